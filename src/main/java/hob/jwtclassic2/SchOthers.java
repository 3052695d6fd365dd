/*
 * Keeps a list of user options as string-to-string pairs. clone rebuilds the list through the
 * pair-copy helper, which is generic over key and value types. equals passes the whole list to
 * c_datahelper.equal.
 */
package hob.jwtclassic2;

import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;

import java.util.ArrayList;

public final class SchOthers extends ca_scheme implements Cloneable
{
	public ArrayList<c_keyvalue_pair<String, String>> ds_useropts;

	public void onDefault()
	{
		ds_useropts = new ArrayList<c_keyvalue_pair<String, String>> ();
	}

	public Object clone() 
	{
		final SchOthers obj = (SchOthers)super.clone();
		obj.ds_useropts = m_deep_copy_string_int_vector(this.ds_useropts);
		
		return obj;
	}

    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchOthers))return false;
        SchOthers oth = (SchOthers)o;
        return c_datahelper.equal(ds_useropts, oth.ds_useropts);
    }
}
