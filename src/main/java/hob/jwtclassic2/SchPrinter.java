/*
 * Holds printer settings: a list of PrnInfo entries, the position of the default one, mapping and
 * auto-map modes, and an XPS flag. clone clones each PrnInfo so the copy owns its entries. equals
 * checks the list with c_datahelper.equal and every scalar field with ==.
 */
package hob.jwtclassic2;

import hob.cuc.c_datahelper;
import hob.tools.PrnInfo;

import java.util.ArrayList;

public final class SchPrinter extends ca_scheme implements Cloneable
{
	public ArrayList<PrnInfo> ds_printers;
	/**
	 * This is a position in ds_printers, so it has to follow its entry whenever the list is
	 * reordered or shortened. -1 means no default.
	 */
	public int im_default; //indices, -1 means no default printer selected
	public int im_mapping, im_automap;
        public boolean boc_use_xps;

    @Override
	public void onDefault()
	{
		im_automap = im_mapping = 2;
                boc_use_xps = false;

		ds_printers = new ArrayList<PrnInfo> ();
		im_default = -1;
	}

    @Override
	public Object clone() 
	{
		final SchPrinter obj = (SchPrinter)super.clone();
    	
    	final ArrayList<PrnInfo> ml = new ArrayList<PrnInfo> (this.ds_printers.size());
    	// Entries are cloned one by one. A plain list copy would leave both schemes sharing the
    	// same PrnInfo objects.
    	for(int i=0;i<this.ds_printers.size();i++)ml.add((PrnInfo)this.ds_printers.get(i).clone());
    	obj.ds_printers = ml;
    	
		return obj;
	}

    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchPrinter))return false;
        SchPrinter oth = (SchPrinter)o;
        return (
            this.im_mapping == oth.im_mapping && this.im_automap == oth.im_automap &&

            c_datahelper.equal(ds_printers, oth.ds_printers) &&
            this.im_default == oth.im_default &&
            this.boc_use_xps == oth.boc_use_xps
        );
    }
}
