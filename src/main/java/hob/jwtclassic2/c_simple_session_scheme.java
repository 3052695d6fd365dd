/*
 * Scheme holding whether a session is active and the name of its image. onDefault marks it active
 * with a fixed image name.
 */
package hob.jwtclassic2;

public class c_simple_session_scheme extends ca_scheme
{
    public boolean bo_active; // Whether the session is active.
    public String str_image_name;

    @Override
    public void onDefault()
    {
        bo_active = true;
        str_image_name = "BIG_JWTICON.png";
    }

    @Override
    public boolean equals( Object obj )
    {
        // instanceof is false for null, so null needs no separate test.
        if ( !( obj instanceof c_simple_session_scheme ) ) {
            return false;
        }

        final c_simple_session_scheme other = (c_simple_session_scheme) obj;
        if ( this.bo_active != other.bo_active )
        {
            return false;
        }

        return this.str_image_name.equals( other.str_image_name );
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, so equal schemes get equal hashes. For an image-name
        // hash h and an active session, the result is h*31+1.
        return str_image_name.hashCode() * 31 + ( bo_active ? 1 : 0 );
    }
}
