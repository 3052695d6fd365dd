package hob.jwtclassic2;

import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;

import java.util.ArrayList;

/**
 * The Keypad TAB in Options-Dialog.
 */
public final class SchKeypad extends ca_scheme implements Cloneable
{	
        /**
         * The key-value pair vector for the t.120 window.
         */
	public ArrayList< c_keyvalue_pair< Integer, Integer > > vKeys = new ArrayList< c_keyvalue_pair< Integer, Integer > >();
        /**
         * The pre-selected and saved t.120 keymode.
         */
	public int iKeyCombMode = 1;
        /**
         * Whether to enable the keypad window when connecting to the server or not.
         */
	public boolean bKeypadLaunch = true;
        /**
         * Whether to hook the keyboard for window-specific keypad-actions or not.
         */
	public boolean bKeybHook = true;

	public String str_keylayout = "default";

        /**
         * A value indicating whether AltGR-characters are supported by the current T.120-Scheme or not.
         */
	public boolean bSupAltGr = true;

    /**
     * Clipboard sharing options.
     */
    public boolean bClpbShr;
    public boolean bFullClpbShr;

	/**
	 * The default keypad combinations, stored as (modifier, key) pairs.
	 */
	public final static int[] keys = {
                    8, 36,
                    10, 35,
                    8, 33,
                    8, 34,
                    8, 155,
                    8, 127,
                    10, 109,
                    10, 107,
                    8, 35,
                    
                    10, 37,
                    10, 75,
                    10, 73,
                    10, 66,
                    10, 40
                };

	/**
	 * Each pair is rebuilt through the c_keyvalue_pair copy constructor, so the clone gets its own
	 * list and pair objects.
	 */
	public Object clone() 
	{
		final SchKeypad obj = (SchKeypad)super.clone();
    	
    	final ArrayList< c_keyvalue_pair< Integer, Integer > > ml = new ArrayList< c_keyvalue_pair< Integer, Integer > > (this.vKeys.size());
    	for(int i=0;i<this.vKeys.size();i++)ml.add(new c_keyvalue_pair< Integer, Integer > (this.vKeys.get(i)));
    	obj.vKeys = ml;
    	
		return obj;
	}

	/**
	 * Initializes the default-values for the keypad.
	 */
	public void onDefault()
	{
                // Initialising Variables
                bKeypadLaunch = true;
                bKeybHook = true;
                // A fresh instance starts with iKeyCombMode 1 from its field initializer;
                // onDefault sets 2 instead.
                iKeyCombMode = 2;
		
		str_keylayout = "default";
		
		bSupAltGr = true;
		
                // Initialising the key-value-pair vector
                vKeys = new ArrayList< c_keyvalue_pair< Integer, Integer > >();
                // keys holds flat pairs, so its length must stay even, since each step reads
                // keys[i] and keys[i+1]. The 28 numbers give 14 pairs, the same pairs as
                // J2.IMRR_D_KEYP_DEFAULTKEYCOMB.
                for ( int i = 0; i < keys.length; i += 2 )
                    vKeys.add(new c_keyvalue_pair(keys[i], keys[i+1]));

                bClpbShr = true;
                bFullClpbShr = true;
	}

    /**
     * vKeys goes through c_datahelper.equal, not the order-ignoring m_compare_string_int_vector
     * used by the other schemes.
     */
    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchKeypad))return false;
        
        final SchKeypad b = (SchKeypad)o;
        
        return (
            this.bKeypadLaunch == b.bKeypadLaunch
            && this.bKeybHook == b.bKeybHook
            && this.iKeyCombMode == b.iKeyCombMode
            && this.str_keylayout.equals(b.str_keylayout)
            && this.bSupAltGr == b.bSupAltGr
            && this.bClpbShr == b.bClpbShr
            && this.bFullClpbShr == b.bFullClpbShr
            && c_datahelper.equal(vKeys, b.vKeys)
        );
    }
};
