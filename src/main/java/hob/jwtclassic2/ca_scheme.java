package hob.jwtclassic2;

import hob.cuc.c_keyvalue_pair;

import java.util.ArrayList;

/**
 * Base for the option schemes. Each subclass sets its fields in onDefault. Subclasses with list
 * fields override clone to replace the lists, since Object.clone copies only references.
 */
public abstract class ca_scheme implements Cloneable
{
    /**
     * Changed only through m_set_own. onDefault leaves it alone, clone copies it, and none of the
     * equals methods here compare it.
     */
    protected boolean bo_isOwn;

    /**
	 * Sets a flag defining the value of {@linkplain ca_scheme#bo_isOwn bo_isOwn}.
	 * @param own The value of {@linkplain ca_scheme#bo_isOwn bo_isOwn}.
	 */
	public void m_set_own(final boolean own)
	{
		this.bo_isOwn = own;
	}
    
	/**
	 * Loads default values into the object.
	 */
	abstract public void onDefault();

    /**
     * Duplicates a key value pair vector used, for instance, by some connection options.
     * @param c A vector to duplicate.
     * @return A new instance of {@linkplain ArrayList ArrayList} containing new instances of
     * duplicated vector elements.
     */
	protected static < K, V > ArrayList< c_keyvalue_pair< K, V > > m_deep_copy_string_int_vector(final ArrayList< c_keyvalue_pair< K, V > > c)
	{
		// c must not be null. Order is kept, and each pair is rebuilt through the copy
		// constructor. Despite the name, this works for any key and value types.
		final ArrayList< c_keyvalue_pair< K, V > > copy = new ArrayList< c_keyvalue_pair< K, V > > (c.size());
		for(int i=0;i<c.size();i++)
			copy.add(new c_keyvalue_pair< K, V>(c.get(i)));
		return copy;
	}
	
	
    /**
     * Checks that both lists have the same size and every element of the first list is contained in the second.
     */
    protected static boolean m_compare_string_int_vector( ArrayList< ? extends Object > l, ArrayList< ? extends Object > l2 )
    {
        // Two null lists are equal, and a null list never equals a non-null one.
        if ( l == null ) {
            return (l2 == null);
        }
        final int len = l.size();
        if ( l2 == null || len != l2.size() ) {
            return false;
        }

        // Order is ignored: each element of l only has to occur somewhere in l2, so [a, b] equals
        // [b, a]. The cost grows with the square of the length.
        for ( int i = 0; i < len; i++ ) {
            boolean found = false;
            final Object el = l.get(i);

            for ( int j = 0; j < len; j++ ) {
                if ( el.equals(l2.get(j)) ) {
                    found = true;
                    break;
                }
            }

            if ( !found ) {
                return false;
            }
        }
        return true;
    }

    public Object clone()
    {
        try {
            // ca_scheme implements Cloneable, so this succeeds for every subclass and the null
            // return is not reached.
            return super.clone();
        } catch ( CloneNotSupportedException e ) {
            e.printStackTrace();
        }
        return null;
    }
};
