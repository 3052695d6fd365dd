/*
 * Converts session configuration schemes between their in-memory objects and a ca_xmlobject tree,
 * with one writer and one reader for each scheme kind. m_write_scheme and m_read_scheme take an
 * integer kind and pass control to the matching method: kinds 0 to 8 match the slots of
 * STRR_TAG_SCHEME, and 9 is the simple session scheme. Each reader creates a new scheme and calls
 * onDefault on it. It then overwrites only the fields whose XML values are present and recognised,
 * so absent or unknown values keep their defaults. Shared helpers read typed values with
 * fallbacks, read and write server lists, map audio quality codes, and XOR the logon password into
 * a delimited hex string.
 */
package hob.jwtclassic2;

import hob.cuc.c_datahelper;
import hob.cuc.c_keyvalue_pair;
import hob.cuc.ca_xmlobject;
import hob.jwt.MapInfo;
import hob.tools.PrnInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class c_jwt_ea_config_parser
{
    /**
     * List of subscheme tags from the configuration schema
     */
    public static final String STRR_TAG_SCHEME[] = new String[ 9 ];
    /**
     * Runs before the next static block because Java runs static initializers in textual order,
     * and STRR_SCHEME_LIST is built by concatenating these entries, so swapping the two blocks
     * would embed null into every list path.
     */
    static
    {
        // Each slot index equals the kind number that m_write_scheme and m_read_scheme use for
        // that scheme; for example, index 4 holds "printer" and kind 4 selects m_write_printer and
        // m_read_printer.
        STRR_TAG_SCHEME[ 0 ] = "connection";    // IM_SCHEME_CONNECTION
        STRR_TAG_SCHEME[ 1 ] = "logon";         // IM_SCHEME_LOGON
        STRR_TAG_SCHEME[ 2 ] = "display";       // IM_SCHEME_DISPLAY
        STRR_TAG_SCHEME[ 3 ] = "keyboard";      // IM_SCHEME_KEYPAD

        STRR_TAG_SCHEME[ 7 ] = "otherdevices"; // IM_SCHEME_OTHERDEV
        STRR_TAG_SCHEME[ 4 ] = "printer";       // IM_SCHEME_PRINTER
        STRR_TAG_SCHEME[ 5 ] = "ldm";           // IM_SCHEME_LDM
        STRR_TAG_SCHEME[ 6 ] = "portredirection";// IM_SCHEME_PRTRED

        STRR_TAG_SCHEME[ 8 ] = "expert";        // IM_SCHEME_OTHERS IM_SCHEME_PROXY is a part of IM_SCHEME_CONNECTION
    }

    /**
     * List of all scheme names with path to their schemes
     */
    public static final String STRR_SCHEME_LIST[] = new String[ 9 ];
    static
    {
        // Each path is "schemes/" plus the tag plus "-list"; for example, slot 4 becomes
        // "schemes/printer-list" and slot 8 becomes "schemes/expert-list".
        STRR_SCHEME_LIST[ 0 ] = "schemes/" + STRR_TAG_SCHEME[ 0 ] + "-list";
        STRR_SCHEME_LIST[ 1 ] = "schemes/" + STRR_TAG_SCHEME[ 1 ] + "-list";
        STRR_SCHEME_LIST[ 2 ] = "schemes/" + STRR_TAG_SCHEME[ 2 ] + "-list";
        STRR_SCHEME_LIST[ 3 ] = "schemes/" + STRR_TAG_SCHEME[ 3 ] + "-list";

        STRR_SCHEME_LIST[ 7 ] = "schemes/" + STRR_TAG_SCHEME[ 7 ] + "-list";
        STRR_SCHEME_LIST[ 4 ] = "schemes/" + STRR_TAG_SCHEME[ 4 ] + "-list";
        STRR_SCHEME_LIST[ 5 ] = "schemes/" + STRR_TAG_SCHEME[ 5 ] + "-list";
        STRR_SCHEME_LIST[ 6 ] = "schemes/" + STRR_TAG_SCHEME[ 6 ] + "-list";

        STRR_SCHEME_LIST[ 8 ] = "schemes/" + STRR_TAG_SCHEME[ 8 ] + "-list";
    }

    /**
     * Eight-byte key that encrypt_password and decrypt_password both cycle over with XOR; both
     * sides must use the same table, or passwords stored earlier no longer come back as the same
     * text.
     */
    private static final byte[] BYR_POOLE_IMCKESSON_XOR = new byte[]
    {
        (byte) 0x5a, (byte) 0x13, (byte) 0xc7, (byte) 0x6e, (byte) 0x91, (byte) 0x2d, (byte) 0xb4, (byte) 0x08
    };

    /**
     * This method writes a session scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_session( ca_xmlobject xml, Object key, c_simple_session_scheme scheme )
    {
        // A true flag writes "yes" and a false flag writes an empty string, the two forms that
        // m_xml_get_value_boolean reads back as true and false.
        xml.create_value( key, "iconname", scheme.str_image_name );
        xml.create_value( key, "activate", scheme.bo_active ? "yes" : "" );
    }

    /**
     * This method writes a connection scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_connection( ca_xmlobject xml, Object key, SchConn scheme )
    {   
        // Load balancing type, -1 means it is not written
        int lb = scheme.im_lb_type;

        // Set the connection type value
        switch (scheme.im_conn_type)
        {
            // Type 1 leaves lb at the scheme's own im_lb_type, so the "broadcast" value below
            // reflects the stored load-balancing type.
            case 1:
                xml.create_value( key, "conntype", "loadbalancing" );
                break;

            case 2:
                xml.create_value( key, "conntype", "wspdirect" );
                // Setting lb to -1 suppresses the "broadcast" and "lbselection" values further
                // down, so neither is written for this connection type.
                lb = -1;
                break;

            case 3:
                // Type 3 is stored as an empty conntype string, which m_read_connection maps back
                // to 3. lb is forced to 1, so "broadcast" is written as "yes" whatever im_lb_type
                // holds.
                xml.create_value( key, "conntype", "" );
                lb = 1;
                break;
                
            case 4:
                xml.create_value( key, "conntype", "wspsocks" );
                // The selection is written only when the user is not prompted; m_read_connection
                // sets bo_wsp_prompt_selection from whether this value comes back empty. Like type
                // 3, this type forces "broadcast" to "yes".
                if (!scheme.bo_wsp_prompt_selection)
                    xml.create_value( key, "wsp_selection", scheme.str_wsp_selection );
                lb = 1;
                break;

            case 5:
                xml.create_value( key, "conntype", "rdgateway" );
                break;

            case 6:
                xml.create_value( key, "conntype", "vmwhv" );
                break;

            default:
                // Type 0 and every unlisted value are written as "direct", so an unknown type
                // reads back as 0.
                xml.create_value( key, "conntype", "direct" );
        }

        // Stored inverted: a true bo_runtime writes an empty "autocon" and a false one writes
        // "yes". m_read_connection applies the same inversion on the way back.
        xml.create_value( key, "autocon", scheme.bo_runtime ? "" : "yes" );

        xml.create_value( key, "ipaddress", scheme.str_wts_addr );

        // Ports outside 0..65535 are replaced by 3389 in the output; for example, both -1 and
        // 70000 are written as "3389". The scheme field itself is left unchanged.
        xml.create_value( key, "ipport", "" + (
            (scheme.im_wts_port >= 0 && scheme.im_wts_port <= 65535)
            ? scheme.im_wts_port
            : 3389 ) );

        xml.create_value( key, "macaddress", scheme.str_mac_addr );
        xml.create_value( key, "usewakeonlan", scheme.bo_wol ? "yes" : "" );
        xml.create_value( key, "wakeonlantimeout", "" + scheme.im_woldelay );
        // The boolean relay flag is stored as a mode word, "relay" for true and "broadcast" for
        // false, which m_read_connection matches case-insensitively.
        xml.create_value( key, "wakeonlanmode", scheme.bo_wolrelays ? "relay" : "broadcast" );
        xml.create_value( key, "wakeonlanport", "" + scheme.im_wolport );

        // Each server list goes into a freshly created subkey through m_write_serverlist. That
        // method calls size() on the list, so these scheme lists must not be null.
        m_write_serverlist( xml, xml.create_subkey( key, "wakeonlanrelaylist" ), scheme.ds_wolrelays );

        // lb is negative for type 2 always, and for types other than 3 and 4 only when im_lb_type
        // is negative. A zero lb writes an empty "broadcast", and any positive lb writes "yes".
        // "lbselection" is "show" only for mode 2 and "reconnect" for every other mode.
        if (lb >= 0)
        {
            xml.create_value( key, "broadcast", lb == 0 ? "" : "yes" );
            xml.create_value( key, "lbselection", scheme.im_lb_mode == 2 ? "show" : "reconnect" );
        }

        // An out-of-range load-balancing port falls back to 4095 when written. 4095 is also the
        // default port that m_read_connection gives "serverlist" entries that have no valid port.
        xml.create_value( key, "gateport", "" + (
            (scheme.im_lb_port >= 0 && scheme.im_lb_port <= 65535)
            ? scheme.im_lb_port
            : 4095 ) );

        m_write_serverlist( xml, xml.create_subkey( key, "serverlist" ), scheme.ds_srv_list );
        m_write_serverlist( xml, xml.create_subkey( key, "wsplist" ), scheme.ds_wsp_list );
        m_write_serverlist( xml, xml.create_subkey( key, "rdglist" ), scheme.ds_rdg_list );
        xml.create_value( key, "vmwhvserver", scheme.strc_vmwhv_server );

        switch (scheme.im_startup_type)
        {
            // Modes 1 and 2 share the "pubappname" value and differ only in the mode word. The
            // icon strings are written only for a non-empty application name, which mirrors the
            // reader: it looks for icons only after it finds "pubappname".
            case 1:
            case 2:
                xml.create_value( key, "startupmode", scheme.im_startup_type == 2 ? "pubapp" : "seamless" );
                xml.create_value( key, "pubappname", scheme.str_startup_app );
                if (scheme.str_startup_app != null && scheme.str_startup_app.length() > 0)
                {
                    xml.create_value( key, "pubappicon", scheme.str_icon_xor );
                    xml.create_value( key, "pubappiconmask", scheme.str_icon_and );
                }
                break;

            // Modes 3 and 4 both write "appname" and "workingdir"; only the startupmode word tells
            // them apart on read.
            case 3:
                xml.create_value( key, "startupmode", "app" );
                xml.create_value( key, "appname", scheme.str_startup_app );
                xml.create_value( key, "workingdir", scheme.str_startup_dir );
                break;

            case 4:
                xml.create_value( key, "startupmode", "rail" );
                xml.create_value( key, "appname", scheme.str_startup_app );
                xml.create_value( key, "workingdir", scheme.str_startup_dir );
                break;

            default:
                // Mode 0 and any other value are written as "desktop", which reads back as 0.
                xml.create_value( key, "startupmode", "desktop" );
        }

        // Proxy mode
        switch(scheme.im_proxy)
        {
        // Proxy 1 writes "auto". Proxy 2 is an explicit proxy whose im_proxy_type picks the word
        // below, and m_read_connection uses that word to choose the default port for "proxylist"
        // entries.
        case 1:
            xml.create_value(key, "proxymode", "auto");
            break;

        case 2:
            switch (scheme.im_proxy_type)
            {
                case 1:
                    xml.create_value(key, "proxymode", "socks4");
                    break;

                case 2:
                    xml.create_value(key, "proxymode", "socks");
                    break;

                // Every proxy type other than 1 and 2 is written as "http", which the reader turns
                // back into proxy 2 without touching im_proxy_type.
                default:
                    xml.create_value(key, "proxymode", "http");
                    break;
            }
            break;

        default:
            // Any other proxy value, including 0, writes an empty mode, which m_read_connection
            // maps back to 0.
            xml.create_value(key, "proxymode", "");
            break;
        }

        m_write_serverlist( xml, xml.create_subkey( key, "proxylist" ), scheme.ds_proxy_list );

        // SSLFileServer
        xml.create_value(key, "servercertificates", scheme.bo_sslfile_server ? "yes" : "");

        // SSLFileName
        xml.create_value(key, "sslfile", scheme.str_sslfile_name);

        // SSLFileDir
        xml.create_value(key, "ssldir", scheme.str_sslfile_dir);

        // Both flags use the "yes" or empty-string pair that m_xml_get_value_boolean understands.
        xml.create_value(key, "compression", scheme.bo_compress ? "yes" : "" );
        xml.create_value(key, "queue_events", scheme.bo_queue_events ? "yes" : "" );

        // The cache sizes are held as strings in the scheme. They pass through
        // c_datahelper.parse_int with 0 as the second argument and are written as decimal text,
        // while m_read_connection stores whatever text it finds.
        int iCache = c_datahelper.parse_int(scheme.str_disk_cache, 0);
        xml.create_value(key, "harddiskcachesize", "" + iCache);

        iCache = c_datahelper.parse_int(scheme.str_mem_cache, 0);
        xml.create_value(key, "memorycachesize", "" + iCache);
    }

    /**
     * This method writes a logon scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_logon( ca_xmlobject xml, Object key, SchLogon scheme )
    {
        // Identity values are written as raw strings; only the password below is transformed
        // before it is stored.
        xml.create_value( key, "userid", scheme.str_userid );
        xml.create_value( key, "domain", scheme.str_domain );
        xml.create_value( key, "autologon", scheme.bo_autologon ? "yes" : "" );

        // SingleSignOn
        xml.create_value( key, "singlesignon", scheme.bo_use_sso ? "yes" : "" );

        try
        {
            // With a null encoding, encrypt_password uses the no-argument getBytes. A null str_pwd
            // yields a null value here, which is then handed to create_value.
            String str_password = encrypt_password( scheme.str_pwd, null );
            xml.create_value( key, "password", str_password );
        }
        catch (UnsupportedEncodingException ex)
        {
            // With a null encoding only the no-argument getBytes runs, so this catch satisfies the
            // declared checked exception. If it were ever reached, no "password" value would be
            // written.
            ex.printStackTrace();
        }
    }

    /**
     * This method writes a display scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_display( ca_xmlobject xml, Object key, SchDisplay scheme )
    {
        // View mode 0 writes "maximized" only when im_size is 2, and m_read_display turns
        // "maximized" back into view mode 0 with size 2. Unknown view modes fall back to "frame".
        switch (scheme.im_view_mode)
        {
            case 0:
                xml.create_value( key, "window", scheme.im_size == 2 ? "maximized" : "frame" );
                break;

            case 1:
                xml.create_value( key, "window", "fullscreen" );
                break;

            case 2:
                xml.create_value( key, "window", "applet" );
                break;

            default:
                xml.create_value( key, "window", "frame" );
        }

        // Every branch below overwrites width and height. The zero ratios remain only for
        // predefined and custom-size entries, and zero ratios make m_read_display use the width
        // and height instead.
        int iSessionWidth = 800;
        int iSessionHeight = 600;
        int iRatioX = 0;
        int iRatioY = 0;

        switch (scheme.im_size)
        {
            default:
            {
                // get_predefined_size returns a width-and-height pair for the size index;
                // m_read_display performs the reverse lookup with get_predefined_index.
                int iWH[] = SchDisplay.get_predefined_size( scheme.im_size );
                iSessionWidth = iWH[0];
                iSessionHeight = iWH[1];
            }
            break;

            case 0:
            {
                // Size 0 is a plain custom width and height with no ratio, so a reader rebuilds it
                // from "sessionwidth" and "sessionheight".
                iSessionWidth = scheme.im_custom_width;
                iSessionHeight = scheme.im_custom_height;
            }
            break;

            case 2:
            {
                // Size 2 also writes a ratio: 100x100 in applet view and 100x90 otherwise. Because
                // both ratios are then positive, m_read_display ignores the width and height and
                // treats the entry as a ratio.
                iSessionWidth = scheme.im_custom_width;
                iSessionHeight = scheme.im_custom_height;
                // Fullscreen is written as a ratio
                if (scheme.im_view_mode == 2) // = Applet
                {
                    iRatioX = 100;
                    iRatioY = 100;
                }
                else
                {
                    iRatioX = 100;
                    iRatioY = 90;
                }
            }
            break;

            case 1:
            {
                // Write the custom ratio, but also width/height
                iSessionWidth = scheme.im_custom_width;
                iSessionHeight = scheme.im_custom_height;
                // Size 1 writes the user's ratio, for example 80 by 75, next to the width and
                // height. The reader takes the ratio and does not read the size values when both
                // ratios are positive.
                iRatioX = scheme.im_custom_ratio_h;
                iRatioY = scheme.im_custom_ratio_v;
            }
            break;
        }

        xml.create_value( key, "sessionwidth", "" + iSessionWidth );
        xml.create_value( key, "sessionheight", "" + iSessionHeight );
        xml.create_value( key, "screenratiox", "" + iRatioX );
        xml.create_value( key, "screenratioy", "" + iRatioY );

        // Screen Attribute
        String str_screen = "";
        // Screen index 1 is "main", 2 is "all", 3 is "custom", and anything else is "auto";
        // m_read_display maps these words back with case-sensitive comparisons.
        switch (scheme.im_screen)
        {
            case 1:
                str_screen = "main";
                break;

            case 2:
                str_screen = "all";
                break;

            case 3:
                str_screen = "custom";
                break;

            default:
                str_screen = "auto";
        }
        xml.create_value( key, "screen", str_screen );
        // The screen names and the selection string are copied unchanged; the reader restores
        // "screenselection" with a null default.
        xml.create_value( key, "screenmain", scheme.strc_screen_main );
        // Screen Selection Attribute
        xml.create_value( key, "screenselection", scheme.strc_screen_selection );

        // Colour depth indexes 1 to 5 are written as bits per pixel: 8, 15, 16, 24 and 32. Every
        // other index is written as "0", which reads back as index 0.
        switch (scheme.im_colordepth)
        {
            case 1:
                xml.create_value( key, "colordepth", "8" );
                break;

            case 2:
                xml.create_value( key, "colordepth", "15" );
                break;

            case 3:
                xml.create_value( key, "colordepth", "16" );
                break;

            case 4:
                xml.create_value( key, "colordepth", "24" );
                break;

            case 5:
                xml.create_value( key, "colordepth", "32" );
                break;

            default:
                xml.create_value( key, "colordepth", "0" );
        }

        // Each desktop experience flag becomes "yes" or an empty string, and the reader keeps the
        // current default for any other text.
        xml.create_value( key, "connbar", scheme.bo_connbar ? "yes" : "" );
        xml.create_value( key, "allowbackground", scheme.bo_desktop_bg ? "yes" : "" );
        xml.create_value( key, "allowshowcontent", scheme.bo_content_drag ? "yes" : "" );
        xml.create_value( key, "allowmenuanim", scheme.bo_menu_animation ? "yes" : "" );
        xml.create_value( key, "allowthemes", scheme.bo_themes ? "yes" : "" );
        xml.create_value( key, "allowcursorshadow", scheme.bo_cursorshadow ? "yes" : "" );
        xml.create_value( key, "allowcursorblinking", scheme.bo_cursorblinking ? "yes" : "" );
        xml.create_value( key, "allowfontsmoothing", scheme.bo_fontsmoothing ? "yes" : "" );
    }

    /**
     * This method writes a keyboard scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_keyboard( ca_xmlobject xml, Object key, SchKeypad scheme )
    {
        // Clipboard sharing is written as a level: "0" for off, "1" for shared and "2" for full
        // sharing. The full-sharing flag is ignored when sharing is off.
        if (!scheme.bClpbShr)
            xml.create_value( key, "clipboard", "0" );
        else
        if (scheme.bFullClpbShr)
            xml.create_value( key, "clipboard", "2" );
        else
            xml.create_value( key, "clipboard", "1" );

        xml.create_value( key, "keyboardlayout", scheme.str_keylayout );

        // vKeys must hold c_keyvalue_pair entries whose key and value are Integer objects; any
        // other element type fails the casts in the loop.
        int iKeyVectorSize = scheme.vKeys.size();

        // The array has two slots per pair, flattened as modifier, key, modifier, key, and so on;
        // an empty vector gives an empty array.
        String strrKeys[] = new String[iKeyVectorSize * 2];

        int iIndx = 0;
        for (int i = 0; i < iKeyVectorSize; i++)
        {
            c_keyvalue_pair kvp = (c_keyvalue_pair) scheme.vKeys.get(i);

            // Integer.toHexString writes lowercase hex with no prefix; for example, 17 becomes
            // "11" and 46 becomes "2e". m_read_keyboard parses the tokens back with radix 16.
            strrKeys[iIndx++] = java.lang.Integer.toHexString(((Integer) kvp.get_key()).intValue());
            strrKeys[iIndx++] = java.lang.Integer.toHexString(((Integer) kvp.get_value()).intValue());
        }

        // The hex tokens are joined with the ',' separator that m_read_keyboard splits on, keeping
        // the modifier-then-key order.
        xml.create_value(key, "keycombinations", c_datahelper.array_to_string(strrKeys, ','));

        xml.create_value(key, "enablekeypad", scheme.bKeypadLaunch ? "yes" : "" );

        // 0 = no hook, otherwise key combination mode + 1
        xml.create_value(key, "keyboardhook", 
            scheme.bKeybHook ? "" + (scheme.iKeyCombMode + 1) : "0");
    }

    /**
     * This method writes the otherdevices scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_otherdevice( ca_xmlobject xml, Object key, SchOtherDev scheme )
    {
        // Play device values 1 and 2 each get a named word. Device 0 and any other value are
        // written as an empty string, which reads back as 0.
        switch (scheme.im_play_dev)
        {
            default:
                xml.create_value( key, "audiodevout", "" );
                break;

            case 1:
                xml.create_value( key, "audiodevout", "rdpsound" );
                break;

            case 2:
                xml.create_value( key, "audiodevout", "hobaudio" );
                break;
        }

        // get_audio_quality turns the numeric quality code into the word that map_audio_quality
        // reverses on read.
        xml.create_value( key, "audioqualityout", get_audio_quality( scheme.im_play_qual ) );

        // The record device uses the same three-way encoding as the play device above.
        switch (scheme.im_rec_dev)
        {
            default:
                xml.create_value( key, "audiodevin", "" );
                break;

            case 1:
                xml.create_value( key, "audiodevin", "rdpsound" );
                break;

            case 2:
                xml.create_value( key, "audiodevin", "hobaudio" );
                break;
        }

        xml.create_value( key, "audioqualityin", get_audio_quality( scheme.im_rec_qual ) );

        xml.create_value( key, "smartcard", scheme.bo_smartcard ? "yes" : "" );
        xml.create_value( key, "twain", scheme.bo_twain ? "yes" : "" );

        xml.create_value( key, "videorec", scheme.boc_video ? "yes" : "" );
    }

    /**
     * This method writes a printer scheme to the xml file.
     * 
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_printer( ca_xmlobject xml, Object key, SchPrinter scheme )
    {
        // Mapping 1 writes "enhanced" and every other value writes "standard". m_read_printer maps
        // "standard" to 2, so a mapping of 0 reads back as 2.
        xml.create_value( key, "printerredirector", scheme.im_mapping == 1 ? "enhanced" : "standard" );

        // Automap 1 writes "default", 2 writes "all", and every other value writes an empty
        // string, which reads back as 0.
        switch (scheme.im_automap)
        {
            default:
                xml.create_value( key, "automapprinter", "" );
                break;

            case 1:
                xml.create_value( key, "automapprinter", "default" );
                break;

            case 2:
                xml.create_value( key, "automapprinter", "all" );
                break;
        }

        xml.create_value( key, "usexps", scheme.boc_use_xps ? "yes" : "" );

        // The "printerlist" subkey is created even when there are no printers, so the output
        // always contains the list element.
        Object keyp = xml.create_subkey( key, "printerlist" );

        // Write the printer list
        ArrayList ds_printers = scheme.ds_printers;
        PrnInfo pi;
        Object keyPrn;
        String strPrinterRedirectorType;
        // A null printer list writes no entries and no scheme-level "defaultprinter" value.
        if (ds_printers != null)
        {
            int iSize = ds_printers.size();
            for (int i = 0; i < iSize; i++)
            {
                pi = (PrnInfo) ds_printers.get( i );

                // The low byte of type selects the printer kind: 0 is port, 1 easy, 2 lpr, 3 ip
                // and 4 file. Higher bits carry the redirector flags tested next.
                int iType = pi.type & 0xff;

                // Set PrinterRedirectorType
                strPrinterRedirectorType = "";
                // 0x2000 is tested first, so it wins when both flags are set. With neither flag
                // the redirector is empty, and the reader adds no flag. For example, type 0x2002
                // is written as an lpr printer with the "enhanced" redirector.
                if ( (pi.type & 0x2000) != 0)
                {
                    strPrinterRedirectorType = "enhanced";
                }
                else if ( (pi.type & 0x1000) != 0)
                {
                    strPrinterRedirectorType = "standard";
                }
                
                switch (iType)
                {
                    default:
                        // In a switch inside a loop, continue moves on to the next printer, so
                        // unknown kinds produce no subkey. They still count toward iSize for the
                        // default-printer check.
                        continue;

                    case 1:
                        keyPrn = xml.create_subkey( keyp, "easy" );

                        String strSelect;
                        // easyPrn 0 writes "default", 2 writes "promptalways", and every other
                        // value writes "prompt". The reader also maps unknown text to 1, which is
                        // "prompt".
                        switch (pi.easyPrn)
                        {
                            default:
                                strSelect = "prompt";
                                break;

                            case 0:
                                strSelect = "default";
                                break;

                            case 2:
                                strSelect = "promptalways";
                                break;
                        }

                        String strDlgMode;
                        // Mode 1 writes "system" and every other mode writes "limited"; the
                        // reader's printdlgmode branch maps these back to 1 and 0.
                        switch (pi.mode)
                        {
                            default:
                                strDlgMode = "limited";
                                break;

                            case 1:
                                strDlgMode = "system";
                                break;
                        }

                        xml.create_value( keyPrn, "redirector", strPrinterRedirectorType );
                        
                        xml.create_value( keyPrn, "name", pi.name );
                        xml.create_value( keyPrn, "driver", pi.drv );
                        xml.create_value( keyPrn, "selectprinter", strSelect );
                        // This per-entry "defaultprinter" holds the native name. It is separate
                        // from the scheme-level "defaultprinter" written after the loop, and the
                        // reader stores both "defaultprinter" and "localname" inside an entry into
                        // nativeName.
                        xml.create_value( keyPrn, "defaultprinter", pi.nativeName );
                        xml.create_value( keyPrn, "printdlgmode", strDlgMode );
                        break;

                    case 0:
                        // For port printers, the native name goes under "localname" and the port
                        // under "port".
                        keyPrn = xml.create_subkey( keyp, "port" );

                        xml.create_value( keyPrn, "redirector", strPrinterRedirectorType );
                        
                        xml.create_value( keyPrn, "name", pi.name );
                        xml.create_value( keyPrn, "localname", pi.nativeName );
                        xml.create_value( keyPrn, "driver", pi.drv );
                        xml.create_value( keyPrn, "port", pi.prnPort );
                        break;

                    case 2:
                        keyPrn = xml.create_subkey( keyp, "lpr" );

                        xml.create_value( keyPrn, "redirector", strPrinterRedirectorType );

                        xml.create_value( keyPrn, "name", pi.name );
                        xml.create_value( keyPrn, "driver", pi.drv );
                        xml.create_value( keyPrn, "ipaddress", pi.ipAdr );
                        xml.create_value( keyPrn, "ipport", "" + pi.ipPort );
                        xml.create_value( keyPrn, "queue", pi.queue );
                        // The lpr mode is written as a plain number. The reader parses "mode" into
                        // the same field that the easy printer's "printdlgmode" also sets.
                        xml.create_value( keyPrn, "mode", "" + pi.mode );
                        xml.create_value( keyPrn, "localport", "" + pi.locIPPort );
                        break;

                    case 3:
                        keyPrn = xml.create_subkey( keyp, "ip" );
                        xml.create_value( keyPrn, "redirector", strPrinterRedirectorType );
                        xml.create_value( keyPrn, "name", pi.name );
                        xml.create_value( keyPrn, "driver", pi.drv );
                        xml.create_value( keyPrn, "ipaddress", pi.ipAdr );
                        xml.create_value( keyPrn, "ipport", "" + pi.ipPort );
                        break;

                    case 4:
                        keyPrn = xml.create_subkey( keyp, "file" );

                        xml.create_value( keyPrn, "redirector", strPrinterRedirectorType );

                        xml.create_value( keyPrn, "name", pi.name );
                        xml.create_value( keyPrn, "driver", pi.drv );
                        // File printers store their file name under "port", and the reader routes
                        // "port" into fileNme when the entry's tag made the type 4.
                        xml.create_value( keyPrn, "port", pi.fileNme );
                        xml.create_value( keyPrn, "type", "file" );
                        break;
                }
            }

            // Default printer
            int im_default = scheme.im_default;
            // im_default must be a valid index into the list. It is written as that printer's
            // name, and the reader restores the index by matching names. For example, im_default 1
            // with printers "A" and "B" writes "B".
            if (im_default >= 0 && im_default < iSize)
            {
                Object o = ds_printers.get(im_default);
                // The instanceof test also skips a null slot, so no default name is written for
                // one.
                if (o instanceof PrnInfo)
                {
                    pi = (PrnInfo) o;
                    xml.create_value(key, "defaultprinter", pi.name);
                }
            }
        }
    }

    /**
     * This method writes a ldm (drive mapping) scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_ldm( ca_xmlobject xml, Object key, SchDrvMap scheme )
    {
        // Only type 4096 writes "enhanced"; every other type writes "standard", which m_read_ldm
        // maps to 0.
        xml.create_value( key, "ldmredirector", scheme.im_ldm_type == 4096 ? "enhanced" : "standard" );

        xml.create_value( key, "autoldm", scheme.bo_map_all_drives ? "yes" : "" );

        // The "ldmlist" subkey is created even when the drive list is null or empty.
        Object keyp = xml.create_subkey( key, "ldmlist" );

        // Write the drive list
        ArrayList ds_drv_maps = scheme.ds_drv_maps;
        MapInfo mi;
        if (ds_drv_maps != null)
        {
            int iSize = ds_drv_maps.size();

            for (int i = 0; i < iSize; i++)
            {
                mi = (MapInfo) ds_drv_maps.get( i );
                
            	// Set LDM redirector type
                String strLDMRedirectorType = "";
                // This is the same flag test as for printers: 0x2000 gives "enhanced", 0x1000
                // gives "standard", and with neither the redirector is empty. The enhanced flag
                // takes precedence.
                if ( (mi.type & 0x2000) != 0)
                    strLDMRedirectorType = "enhanced";
                else if ( (mi.type & 0x1000) != 0)
                    strLDMRedirectorType = "standard";

                Object keyDrv = xml.create_subkey( keyp, "drive" );
                
                // Write LDM redirector type
                xml.create_value( keyDrv, "redirector", strLDMRedirectorType);
                
                // Drive letter is written only for these redirector types
                if (scheme.im_ldm_type == 4096 || (mi.type & 0x2000) != 0)
                {                
                	// A single-character letter gets a colon; for example, "E" is written as "E:",
                	// and longer values are written unchanged. The letter must not be null here,
                	// because length() is called on it.
                	String strDriveLetter = mi.driveletter;
                	if (strDriveLetter.length() == 1)
                		strDriveLetter += ':'; // Add colon
                	
                	xml.create_value( keyDrv, "driveletter", strDriveLetter);
                }
                xml.create_value( keyDrv, "sharename", mi.sharename );
                xml.create_value( keyDrv, "localpath", mi.localpath );
                // Access 0 means read only, 1 write only and 2 both. It is split into two
                // yes-or-empty flags, so 2 writes "yes" for both and 1 writes only "writeaccess".
                xml.create_value( keyDrv, "readaccess", mi.access == 0 || mi.access == 2 ? "yes" : "" );
                xml.create_value( keyDrv, "writeaccess", mi.access == 1 || mi.access == 2 ? "yes" : "" );
                xml.create_value( keyDrv, "support16bit", mi.supp16bt ? "yes" : "" );

                // caseSens 1 writes "yes", 0 writes "system", and any other value writes "no",
                // which the reader turns into 2.
                switch (mi.caseSens)
                {
                    case 1:
                        xml.create_value( keyDrv, "casesensitive", "yes" );
                        break;

                    case 0:
                        xml.create_value( keyDrv, "casesensitive", "system" );
                        break;

                    default:
                        xml.create_value( keyDrv, "casesensitive", "no" );
                }

                // fileNms values 1 and 2 are written as themselves; every other value collapses to
                // "0".
                switch (mi.fileNms)
                {
                    default:
                        xml.create_value( keyDrv, "casetype", "0" );
                        break;

                    case 1:
                        xml.create_value( keyDrv, "casetype", "1" );
                        break;

                    case 2:
                        xml.create_value( keyDrv, "casetype", "2" );
                        break;
                }
            }
        }
    }

    /**
     * This method writes a portredirection scheme to the xml file
     *
     * @param xml the xml file
     * @param key the subkey to write to
     * @param scheme the scheme which contains the values
     */
    public static void m_write_portredirection( ca_xmlobject xml, Object key, SchPrtRed scheme )
    {
        // The list subkey is always created; entries are added only when ds_prtred is non-null.
        Object keyp = xml.create_subkey( key, "portredirectionlist" );

        ArrayList prt = scheme.ds_prtred;
        MapInfo mi;
        if (prt != null)
        {
            int iSize = prt.size();

            for (int i = 0; i < iSize; i++)
            {
                mi = (MapInfo)prt.get( i );

                // An entry whose type has bit 1 set becomes "parallel", otherwise "serial". The
                // reader sets 1 for parallel and 2 for serial, so this test gives the same answer
                // after a round trip.
                Object keyPort = xml.create_subkey( keyp, (mi.type & 1) != 0 ? "parallel" : "serial" );
                // The redirector is always written as "default", and m_read_portredirection does
                // not read it back.
                xml.create_value( keyPort, "redirector", "default" );
                xml.create_value( keyPort, "localpath", mi.localpath );
                xml.create_value( keyPort, "sharename", mi.sharename );
            }
        }
    }

    /**
     * This method writes the expert scheme to the xml file.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_expert( ca_xmlobject xml, Object key, SchOthers scheme )
    {
        // Write user options
        Object keyExperts = xml.create_subkey( key, "experts" );
        // Each option becomes a value named by the pair's key, so m_read_expert can rebuild the
        // list from the child names and texts in the same order.
        ArrayList<c_keyvalue_pair<String, String>> vOpts = scheme.ds_useropts;

        if ( (vOpts != null) && (!vOpts.isEmpty()) )
        {
            int iSize = vOpts.size();
            for (int i = 0; i < iSize; i++)
            {
                c_keyvalue_pair<String, String> opt = vOpts.get(i);
                xml.create_value(keyExperts, opt.get_key(), opt.get_value());
            }
        }
    }

    /**
     * This method writes a scheme to the xml file, depending on the kind of scheme.
     *
     * @param xml the xml file.
     * @param key the subkey to write to.
     * @param scheme the scheme which contains the values.
     */
    public static void m_write_scheme( ca_xmlobject xml, Object key, ca_scheme scheme, int kind )
    {
        // kind must match the runtime class of scheme, or the cast throws ClassCastException.
        // Kinds outside 0 to 9 write nothing.
        switch (kind)
        {
            case 9:
                m_write_session( xml, key, (c_simple_session_scheme) scheme );
                break;

            case 0:
                m_write_connection( xml, key, (SchConn) scheme );
                break;

            case 1:
                m_write_logon( xml, key, (SchLogon) scheme );
                break;

            case 2:
                m_write_display( xml, key, (SchDisplay) scheme );
                break;

            case 3:
                m_write_keyboard( xml, key, (SchKeypad) scheme );
                break;

            case 4:
                m_write_printer( xml, key, (SchPrinter) scheme );
                break;

            case 5:
                m_write_ldm( xml, key, (SchDrvMap) scheme );
                break;

            case 6:
                m_write_portredirection( xml, key, (SchPrtRed) scheme );
                break;

            case 7:
                m_write_otherdevice( xml, key, (SchOtherDev) scheme );
                break;

            case 8:
                m_write_expert( xml, key, (SchOthers) scheme );
                break;
        }
    }

    // -----------------------------------------------------------------------

    /**
     * This method reads the simple session scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static c_simple_session_scheme m_read_session( ca_xmlobject xml, Object key )
    {
        // This is the only reader here that accepts a null key; it returns null instead of a
        // default scheme.
        if (key == null)
            return null;

        c_simple_session_scheme ms = new c_simple_session_scheme();

        // onDefault runs before any value is read, so a value missing from the XML leaves that
        // field at its default. Every reader below follows the same order.
        ms.onDefault();

        ms.str_image_name = m_xml_get_value_string( xml, key, "iconname", ms.str_image_name );
        ms.bo_active = m_xml_get_value_boolean( xml, key, "activate", ms.bo_active );
        
        return ms;
    }
    
    /**
     * This method reads a connection scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchConn m_read_connection( ca_xmlobject xml, Object key )
    {
        SchConn ms = new SchConn();

        ms.onDefault();

        String str;
        // This is the default port for "proxylist" entries that lack a valid port. It becomes 1080
        // when proxymode is socks4 or socks, so proxymode must be parsed before the list.
        int iProxyPort = 8080;

        // Get the connection type
        str = m_xml_get_value_string( xml, key, "conntype", null );
        // Matching is case-insensitive. A missing conntype gives null, which matches nothing and
        // keeps the default type. The empty string maps to 3, mirroring what m_write_connection
        // writes for that type.
        if ("loadbalancing".equalsIgnoreCase( str ))
            ms.im_conn_type = 1;
        else
        if ("wspdirect".equalsIgnoreCase( str ))
            ms.im_conn_type = 2;
        else if ("".equalsIgnoreCase( str ))
            ms.im_conn_type = 3;
        else if ("wspsocks".equalsIgnoreCase( str ))
            ms.im_conn_type = 4;
        else if ("direct".equalsIgnoreCase( str ))
            ms.im_conn_type = 0;
        else if ("rdgateway".equalsIgnoreCase( str ))
            ms.im_conn_type = 5;
        else if ("vmwhv".equalsIgnoreCase( str ))
            ms.im_conn_type = 6;

        ms.str_wsp_selection = m_xml_get_value_string( xml, key, "wsp_selection", ms.str_wsp_selection );
        // The prompt flag is true exactly when the selection is empty. For example, with no
        // "wsp_selection" value the default selection decides, and an empty default turns
        // prompting on.
        ms.bo_wsp_prompt_selection = ms.str_wsp_selection.length() == 0;

        // The default is passed in inverted and the result is inverted again: "yes" makes
        // bo_runtime false, an empty string makes it true, and a missing or other value leaves it
        // unchanged.
        ms.bo_runtime = !m_xml_get_value_boolean( xml, key, "autocon", !ms.bo_runtime );

        ms.str_wts_addr = m_xml_get_value_string( xml, key, "ipaddress", ms.str_wts_addr );
        // m_xml_get_value_port keeps the current value when the port is missing, non-numeric or
        // outside 0..65535.
        ms.im_wts_port = m_xml_get_value_port( xml, key, "ipport", ms.im_wts_port );

        ms.str_mac_addr = m_xml_get_value_string( xml, key, "macaddress", ms.str_mac_addr );
        ms.bo_wol = m_xml_get_value_boolean( xml, key, "usewakeonlan", ms.bo_wol );
        ms.im_woldelay = m_xml_get_value_int( xml, key, "wakeonlantimeout", ms.im_woldelay );

        str = m_xml_get_value_string(xml, key, "wakeonlanmode", null );
        
        // Only the two words written by m_write_connection change the flag; a missing or unknown
        // mode keeps the default.
        if ("relay".equalsIgnoreCase(str))
            ms.bo_wolrelays = true;
        else
        if ("broadcast".equalsIgnoreCase(str))
            ms.bo_wolrelays = false;

        ms.im_wolport = m_xml_get_value_port( xml, key, "wakeonlanport", ms.im_wolport );

        // Read the wake on lan relay server list
        ms.ds_wolrelays = m_read_serverlist( xml, xml.find_key( key, "wakeonlanrelaylist", false ), ms.ds_wolrelays, 9 );

        // The default is whether im_lb_type is currently 1, and the result collapses to 1 or 0.
        // For example, a stored type of 2 with no "broadcast" value becomes 0.
        ms.im_lb_type = m_xml_get_value_boolean( xml, key, "broadcast", ms.im_lb_type == 1 ) ? 1 : 0;
        str = m_xml_get_value_string( xml, key, "lbselection", null );
        // "show" gives mode 2 and "reconnect" gives mode 0; any other word keeps the default mode.
        if ("show".equalsIgnoreCase(str))
            ms.im_lb_mode = 2;
        else
        if ("reconnect".equalsIgnoreCase(str))
            ms.im_lb_mode = 0;

        ms.im_lb_port = m_xml_get_value_port( xml, key, "gateport", ms.im_lb_port );

        // Read the gateway servers
        ms.ds_srv_list = m_read_serverlist( xml, xml.find_key( key, "serverlist", false ), ms.ds_srv_list, 4095 );

        // Read the wspserver servers
        ms.ds_wsp_list = m_read_serverlist( xml, xml.find_key( key, "wsplist", false ), ms.ds_wsp_list, 443 );
        // Gateway entries without a valid port default to 443, the same as the "wsplist" entries
        // above. A missing or empty list keeps the scheme's default list.
        ms.ds_rdg_list = m_read_serverlist( xml, xml.find_key( key, "rdglist", false ), ms.ds_rdg_list, 443 );
        ms.strc_vmwhv_server = m_xml_get_value_string( xml, key, "vmwhvserver", ms.strc_vmwhv_server );

        // Get the startup mode
        boolean bPublished = false;
        // Only "pubapp" and "seamless" count as published. A missing or unknown mode keeps the
        // default startup type but is still read as non-published below.
        str = m_xml_get_value_string( xml, key, "startupmode", null );
        if ("desktop".equalsIgnoreCase( str ))
        {
            ms.im_startup_type = 0;
        }
        else if ("app".equalsIgnoreCase( str ))
        {
            ms.im_startup_type = 3;
        }
        else if ("pubapp".equalsIgnoreCase( str ))
        {
            ms.im_startup_type = 2;
            bPublished = true;
        }
        else if ("seamless".equalsIgnoreCase( str ))
        {
            ms.im_startup_type = 1;
            bPublished = true;
        }
        else if ("rail".equalsIgnoreCase( str ))
        {
            ms.im_startup_type = 4;
        }

        // Published modes read the icons only when "pubappname" exists; otherwise the application
        // and icon fields keep their defaults. Non-published modes read "appname" and
        // "workingdir", even for desktop mode.
        if (bPublished)
        {
            // Get the published application
            if ((str = m_xml_get_value_string( xml, key, "pubappname", null )) != null)
            {
                ms.str_startup_app = str;
                ms.str_icon_xor = m_xml_get_value_string( xml, key, "pubappicon", ms.str_icon_xor );
                ms.str_icon_and = m_xml_get_value_string( xml, key, "pubappiconmask", ms.str_icon_and );
            }
        }
        else
        {
            // Get the non-published application
            ms.str_startup_app = m_xml_get_value_string( xml, key, "appname", ms.str_startup_app );
            ms.str_startup_dir = m_xml_get_value_string( xml, key, "workingdir", ms.str_startup_dir );
        }

        // Proxy mode
        str = m_xml_get_value_string(xml, key, "proxymode", null);

        // "auto" sets proxy 1 and leaves im_proxy_type and the 8080 list default untouched.
        if ("auto".equalsIgnoreCase(str))
        {
            ms.im_proxy = 1;
        }
        else
        if ("socks4".equalsIgnoreCase(str))
        {
            ms.im_proxy = 2;
            ms.im_proxy_type = 1;
            iProxyPort = 1080;
        }
        else
        if ("socks".equalsIgnoreCase(str))
        {
            ms.im_proxy = 2;
            ms.im_proxy_type = 2;
            iProxyPort = 1080;
        }
        else
        if ("http".equalsIgnoreCase(str))
        {
            // "http" sets an explicit proxy without changing im_proxy_type, matching
            // m_write_connection, which writes "http" for any type other than 1 and 2.
            ms.im_proxy = 2;
        }
        else
        if ("".equalsIgnoreCase(str))
        {
            // An empty mode turns the proxy off, while a missing mode (null) keeps the default
            // proxy setting.
            ms.im_proxy = 0;
        }

        // Read the proxy servers
        ms.ds_proxy_list = m_read_serverlist(xml, xml.find_key(key, "proxylist", false), ms.ds_proxy_list, iProxyPort);

        // SSLFileServer
        ms.bo_sslfile_server = m_xml_get_value_boolean(xml, key, "servercertificates", ms.bo_sslfile_server);

        // SSLFileName
        ms.str_sslfile_name = m_xml_get_value_string(xml, key, "sslfile", ms.str_sslfile_name);

        // SSLFileDir
        ms.str_sslfile_dir = m_xml_get_value_string(xml, key, "ssldir", ms.str_sslfile_dir);

        ms.bo_compress = m_xml_get_value_boolean(xml, key, "compression", ms.bo_compress);

        ms.bo_queue_events = m_xml_get_value_boolean(xml, key, "queue_events", ms.bo_queue_events);

        // The cache sizes stay as text; m_write_connection converts them with
        // c_datahelper.parse_int when writing them out.
        ms.str_disk_cache = m_xml_get_value_string(xml, key, "harddiskcachesize", ms.str_disk_cache);
        ms.str_mem_cache = m_xml_get_value_string(xml, key, "memorycachesize", ms.str_mem_cache);

        return ms;
    }

    /**
     * This method reads a logon scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchLogon m_read_logon( ca_xmlobject xml, Object key )
    {
        SchLogon ms = new SchLogon();

        ms.onDefault();

        // Identity fields keep their defaults when absent, through the string and boolean helpers.
        ms.str_userid = m_xml_get_value_string( xml, key, "userid", ms.str_userid );
        ms.str_domain = m_xml_get_value_string( xml, key, "domain", ms.str_domain );
        ms.bo_autologon = m_xml_get_value_boolean( xml, key, "autologon", ms.bo_autologon );

        // SingleSignOn
        ms.bo_use_sso = m_xml_get_value_boolean( xml, key, "singlesignon", ms.bo_use_sso );

        // A missing password keeps the default. Text without a leading '^' is returned unchanged
        // by decrypt_password, so a plain-text password in the file is accepted as is.
        String str = m_xml_get_value_string( xml, key, "password", null );

        if (str != null)
        {
            try
            {
                // str_pwd may become null when the hex body is rejected. With a null encoding the
                // String constructor used does not throw the checked exception, so the empty catch
                // only satisfies the compiler.
                ms.str_pwd = decrypt_password( str, null );
            }
            catch (UnsupportedEncodingException ex)
            {
            }
        }

        return ms;
    }

    /**
     * This method reads a display scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchDisplay m_read_display( ca_xmlobject xml, Object key )
    {   
        SchDisplay ms = new SchDisplay();

        ms.onDefault();

        String str;

        int iSessionHeight = 0;
        int iSessionWidth = 0;
        int iRatioV = 0;
        int iRatioH = 0;

        // Screen Ratio
        iRatioH = m_xml_get_value_int(xml, key, "screenratiox", 0);
        // Both ratios must be positive to count as a ratio. For example, 100 and 0 falls through
        // to the width-and-height branch.
        iRatioV = m_xml_get_value_int(xml, key, "screenratioy", 0);

        // A ratio takes precedence over the session size
        if (iRatioH > 0 && iRatioV > 0)
        {
            // In the ratio branch the width and height are not read, so the custom width and
            // height keep their defaults.
            ms.im_size = 1;
            ms.im_custom_ratio_h = iRatioH;
            ms.im_custom_ratio_v = iRatioV;
        }
        else
        {
            // Get display sessionwidth
            iSessionWidth = m_xml_get_value_int( xml, key, "sessionwidth", 0 );
            iSessionHeight = m_xml_get_value_int( xml, key, "sessionheight", 0 );

            // A negative index means the size is not in the predefined table, and the pair becomes
            // a custom size. A missing width and height (both 0) take whatever
            // get_predefined_index returns for 0 by 0.
            ms.im_size = SchDisplay.get_predefined_index( iSessionWidth, iSessionHeight );
            if (ms.im_size < 0)
            {
                ms.im_size = 0;
                ms.im_custom_width = iSessionWidth;
                ms.im_custom_height = iSessionHeight;
            }
        }

        // Get the window mode
        str = m_xml_get_value_string( xml, key, "window", null );

        // Matching is case-insensitive, and a missing window value (null) takes the final else.
        if ("fullscreen".equalsIgnoreCase( str ))
        {
            ms.im_view_mode = 1;
        }
        else
        if ("applet".equalsIgnoreCase( str ))
        {
            ms.im_view_mode = 2;
            // An applet with a 100-by-100 ratio becomes size 2, mirroring how m_write_display
            // writes full size in applet view.
            if (ms.im_size == 1 && ms.im_custom_ratio_h == 100 && ms.im_custom_ratio_v == 100)
                ms.im_size = 2;
        }
        else
        if ("maximized".equalsIgnoreCase( str ))
        {
            ms.im_view_mode = 0;
            // "maximized" forces size 2, overriding whatever the ratio or size lookup above chose.
            ms.im_size = 2;
        }
        else
        {
            // "frame", a missing value and any unknown word all give windowed mode 0 and keep the
            // size chosen above.
            ms.im_view_mode = 0;
        }

        // Get the screen
        str = m_xml_get_value_string( xml, key, "screen", "auto" );
        
        // Unlike most values here, the screen words are compared case-sensitively, so "Main" falls
        // through to auto. A missing value defaults to "auto".
        if (str.equals("main"))
        {
            ms.im_screen = 1;
        }
        else
        if (str.equals("all"))
        {
            ms.im_screen = 2;
        }
        else
        if (str.equals("custom"))
        {
            ms.im_screen = 3;
        }
        else // default = autodetect = auto
        {
            ms.im_screen = 0;
        }

        // The default is null rather than the scheme's current value, so a missing
        // "screenselection" clears the selection.
        ms.strc_screen_selection = m_xml_get_value_string(xml, key, "screenselection", null);
        ms.strc_screen_main = m_xml_get_value_string(xml, key, "screenmain", ms.strc_screen_main);
        // Numeric screen values of older configurations
        switch (m_xml_get_value_int( xml, key, "screen", Integer.MAX_VALUE ))
        {
            // This switch handles older numeric screen values. Word values fail Integer.parseInt,
            // fall back to Integer.MAX_VALUE and match no case, so the word result stands. -1
            // means auto; 0, 1 and 2 mean a custom selection of "1+2", "1" and "2". Other numbers
            // keep the auto result from the word branch.
            case -1:
            {
                ms.im_screen = 0;
            }
            break;
            
            case 0:
            {
                ms.im_screen = 3;
                ms.strc_screen_selection = "1+2";
            }
            break;
            
            case 1:
            {
                ms.im_screen = 3;
                ms.strc_screen_selection = "1";
            }
            break;
            
            case 2:
            {
                ms.im_screen = 3;
                ms.strc_screen_selection = "2";
            }
            break;
        }

        // Get the colordepth
        switch (m_xml_get_value_int( xml, key, "colordepth", -1 ))
        {
            // Bits per pixel are mapped back to the index that m_write_display writes. A missing
            // value arrives as -1 and, like any unlisted number, keeps the default depth.
            case 0:
                ms.im_colordepth = 0;
                break;

            case 8:
                ms.im_colordepth = 1;
                break;

            case 15:
                ms.im_colordepth = 2;
                break;

            case 16:
                ms.im_colordepth = 3;
                break;

            case 24:
                ms.im_colordepth = 4;
                break;

            case 32:
                ms.im_colordepth = 5;
                break;
        }

        // Get the connection bar
        ms.bo_connbar = m_xml_get_value_boolean( xml, key, "connbar", ms.bo_connbar );

        // Get the desktop background scheme
        ms.bo_desktop_bg = m_xml_get_value_boolean( xml, key, "allowbackground", ms.bo_desktop_bg );

        // Get the show content while dragging scheme
        ms.bo_content_drag = m_xml_get_value_boolean( xml, key, "allowshowcontent", ms.bo_content_drag );

        ms.bo_menu_animation = m_xml_get_value_boolean( xml, key, "allowmenuanim", ms.bo_menu_animation );

        ms.bo_themes = m_xml_get_value_boolean( xml, key, "allowthemes", ms.bo_themes );

        ms.bo_cursorshadow = m_xml_get_value_boolean( xml, key, "allowcursorshadow", ms.bo_cursorshadow );

        ms.bo_cursorblinking = m_xml_get_value_boolean( xml, key, "allowcursorblinking", ms.bo_cursorblinking );
        
        ms.bo_fontsmoothing = m_xml_get_value_boolean( xml, key, "allowfontsmoothing", ms.bo_fontsmoothing );

        return ms;
    }

    /**
     * This method reads a keyboard scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchKeypad m_read_keyboard( ca_xmlobject xml, Object key )
    {
        SchKeypad ms = new SchKeypad();

        ms.onDefault();

        // Get the Clipboard Sharing
        String str = m_xml_get_value_string( xml, key, "clipboard", null );
        // Only the exact strings "0", "1" and "2" change the flags; a missing or other value keeps
        // both defaults.
        if ("0".equals( str ))
        {
            ms.bClpbShr = false;
            ms.bFullClpbShr = false;
        }
        else if ("1".equals( str ))
        {
            ms.bClpbShr = true;
            ms.bFullClpbShr = false;
        }
        else if ("2".equals( str ))
        {
            ms.bClpbShr = true;
            ms.bFullClpbShr = true;
        }

        // The layout is lower-cased. m_xml_get_value_string returns the existing layout when the
        // value is missing, so a null default would make this call fail.
        ms.str_keylayout = m_xml_get_value_string( xml, key, "keyboardlayout", ms.str_keylayout ).toLowerCase();

        // A missing or empty "keycombinations" gives no tokens, and vKeys keeps its default.
        StringTokenizer st = new StringTokenizer( m_xml_get_value_string( xml, key, "keycombinations", "" ), "," );
        if (st.hasMoreTokens())
        {
            ArrayList vKeys = new ArrayList();

            int iIndex = 0;
            int iModifier = 0, iKey = 0;

            // Builds pairs over the length of SchKeypad.keys. Each slot takes the next token,
            // parsed as hex, or the built-in keys value at that slot once tokens run out. For
            // example, with six built-in entries and "11,2e", the first pair is 0x11 and 0x2e, and
            // the next two pairs come from slots 2 to 5. Tokens beyond the table length are
            // ignored.
            while (true)
            {
                if (st.hasMoreTokens())
                {
                    String strToken = st.nextToken();
                    // Radix 16 matches the lowercase hex written by Integer.toHexString in
                    // m_write_keyboard.
                    iModifier = c_datahelper.parse_int(strToken, 16, 0);
                }
                else
                {
                    iModifier = SchKeypad.keys[iIndex];
                }
                iIndex++;

                if (st.hasMoreTokens())
                {
                    String  strToken = st.nextToken();
                    iKey = c_datahelper.parse_int(strToken, 16, 0);
                }
                else
                {
                    iKey = SchKeypad.keys[iIndex];
                }
                iIndex++;

                vKeys.add( new c_keyvalue_pair(new Integer(iModifier), new Integer(iKey)) );

                // The length check runs only after a whole pair, so the table length is expected
                // to be even.
                if (iIndex >= SchKeypad.keys.length)
                {
                    break;
                }
            }

            ms.vKeys = vKeys;
        }

        ms.bKeypadLaunch = m_xml_get_value_boolean( xml, key, "enablekeypad", ms.bKeypadLaunch );

        // 0 = no hook, otherwise key combination mode + 1
        int iHook = m_xml_get_value_int( xml, key, "keyboardhook", -1 );
        // A missing or non-numeric value arrives as -1 and keeps the default. 0 turns the hook
        // off, and a positive n sets mode n - 1; for example, "3" gives mode 2.
        if (iHook == 0)
        {
            ms.bKeybHook = false;
        }
        else if (iHook > 0)
        {
            ms.bKeybHook = true;
            ms.iKeyCombMode = iHook - 1;
        }

        return ms;
    }

    /**
     * This method reads a otherdevices drive scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchOtherDev m_read_otherdevice( ca_xmlobject xml, Object key )
    {
        SchOtherDev ms = new SchOtherDev();

        ms.onDefault();

        // Get Play device
        String str = m_xml_get_value_string( xml, key, "audiodevout", null );
        // A missing device value (null) keeps the default, while an empty string selects 0.
        if ("rdpsound".equalsIgnoreCase( str ))
        {
            ms.im_play_dev = 1;
        }
        else if ("hobaudio".equalsIgnoreCase( str ))
        {
            ms.im_play_dev = 2;
        }
        else if ("".equalsIgnoreCase( str ))
        {
            ms.im_play_dev = 0;
        }
        
        // map_audio_quality turns null into 0, so a missing quality resets to auto instead of
        // keeping the onDefault value.
        ms.im_play_qual = map_audio_quality( m_xml_get_value_string( xml, key, "audioqualityout", null ) );

        // Get Record device
        str = m_xml_get_value_string( xml, key, "audiodevin", null );
        // The record device is read with the same mapping as the play device.
        if ("rdpsound".equalsIgnoreCase( str ))
            ms.im_rec_dev = 1;
        else if ("hobaudio".equalsIgnoreCase( str ))
            ms.im_rec_dev = 2;
        else if ("".equalsIgnoreCase( str ))
            ms.im_rec_dev = 0;

        ms.im_rec_qual = map_audio_quality( m_xml_get_value_string( xml, key, "audioqualityin", null ) );

        // Get the smartcard scheme
        ms.bo_smartcard = m_xml_get_value_boolean( xml, key, "smartcard", ms.bo_smartcard );

        // Get the twain scheme
        ms.bo_twain = m_xml_get_value_boolean( xml, key, "twain", ms.bo_twain );

        // Get the video scheme
        ms.boc_video =  m_xml_get_value_boolean( xml, key, "videorec", ms.boc_video );

        return ms;
    }

    /**
     * This method reads a printer scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchPrinter m_read_printer( ca_xmlobject xml, Object key )
    {
        SchPrinter ms = new SchPrinter();

        ms.onDefault();

        // Get the mapping mode
        String str = m_xml_get_value_string( xml, key, "printerredirector", null );
        // "standard" gives 2, not 0, so a round trip turns a mapping of 0 into 2. A missing value
        // keeps the default.
        if ("enhanced".equalsIgnoreCase( str ))
        {
            ms.im_mapping = 1;
        }
        else if ("standard".equalsIgnoreCase( str ))
        {
            ms.im_mapping = 2;
        }

        ms.boc_use_xps = m_xml_get_value_boolean( xml, key, "usexps", ms.boc_use_xps );

        // Get the Automap printer mode
        str = m_xml_get_value_string( xml, key, "automapprinter", null );
        // The automap words mirror m_write_printer; an empty string selects 0, and a missing value
        // keeps the default.
        if ("default".equalsIgnoreCase( str ))
        {
            ms.im_automap = 1;
        }
        else if ("all".equalsIgnoreCase( str ))
        {
            ms.im_automap = 2;
        }
        else if ("".equalsIgnoreCase( str ))
        {
            ms.im_automap = 0;
        }

        // The scheme-level default printer name is read before the list, so each entry can be
        // compared with it as the entry is parsed.
        String strDefaultPrntName = m_xml_get_value_string(xml, key, "defaultprinter", null);

        // With no "printerlist" key, or one without children, ds_printers keeps its default list.
        Object keyp = xml.find_key( key, "printerlist", false );
        if (keyp != null)
        {
            Object entryKeys[] = xml.get_subkeys( keyp );
            if (entryKeys != null)
            {
                ArrayList vpi = new ArrayList();

                PrnInfo pi;

                for (int i = 0; i < entryKeys.length; i++)
                {
                    // The element name of each entry decides the printer kind, mirroring the
                    // subkey names m_write_printer creates.
                    str = xml.get_value_key( entryKeys[ i ] );

                    // newprinter makes every string field empty, so values missing from the entry
                    // are empty strings rather than null.
                    pi = newprinter();
                    vpi.add( pi );

                    // Check the type of port
                    if ("port".equalsIgnoreCase( str ))
                    {
                        pi.type = 0;
                    }
                    else if ("file".equalsIgnoreCase( str ))
                    {
                        pi.type = 4; // file printer
                    }
                    else if ("easy".equalsIgnoreCase( str ))
                    {
                        pi.type = 1;
                    }
                    else if ("lpr".equalsIgnoreCase( str ))
                    {
                        pi.type = 2;
                    }
                    else if ("ip".equalsIgnoreCase( str ))
                    {
                        pi.type = 3;
                    }
                    else
                    {
                        continue;
                    }

                    // Get printer redirector types
                    String strKey = "";
                    // The redirector flag is collected here and ORed into pi.type only after all
                    // values are read. The "port" branch compares pi.type with 4, and a flagged
                    // file printer (4 | 0x2000) would otherwise store its file name as a port.
                    int iPrinterRedirectorType = 0;
                    
                    Object valueKeys[] = xml.get_subkeys( entryKeys[ i ] );
                    if (valueKeys != null)
                    {
                        // Values are applied in document order, and later duplicates overwrite
                        // earlier ones. For example, "mode" and "printdlgmode" both set pi.mode,
                        // so whichever comes last wins.
                        for (int k = 0; k < valueKeys.length; k++)
                        {
                            strKey = xml.get_value_key( valueKeys[ k ] );
                            str = xml.get_value_text( valueKeys[ k ] );
                            
                            if ("redirector".equalsIgnoreCase(strKey))
                            {
                            	if ("enhanced".equalsIgnoreCase(str))
                            	{
                                    // 8192 is 0x2000, the enhanced flag, and 4096 is 0x1000, the
                                    // standard flag; m_write_printer tests these same bits.
                                    iPrinterRedirectorType = 8192;
                            	}
                            	else if ("standard".equalsIgnoreCase(str))
                            	{
                                    iPrinterRedirectorType = 4096;
                            	}
                            }
                            else if ("defaultprinter".equalsIgnoreCase(strKey) || "localname".equalsIgnoreCase(strKey))
                            {
                                pi.nativeName = str;
                            }
                            else if ("name".equalsIgnoreCase( strKey ))
                            {
                                pi.name = str;
                            }
                            else if ("driver".equalsIgnoreCase( strKey ))
                            {
                                pi.drv = str;
                            }
                            else if ("port".equalsIgnoreCase( strKey ))
                            {
                                // File printers keep the "port" text in fileNme; every other kind
                                // stores it in prnPort.
                                if ( pi.type != 4 ) // file printer
                                    pi.prnPort = str;
                                else
                                    pi.fileNme = str;
                            }
                            else if ("localport".equalsIgnoreCase( strKey ))
                            {
                                // The current field value is passed as the second argument,
                                // mirroring the ipport and mode branches.
                                pi.locIPPort = c_datahelper.parse_int( str, pi.locIPPort );
                            }
                            else if ("ipaddress".equalsIgnoreCase( strKey ))
                            {
                                pi.ipAdr = str;
                            }
                            else if ("ipport".equalsIgnoreCase( strKey ))
                            {
                                pi.ipPort = c_datahelper.parse_int( str, pi.ipPort );
                            }
                            else if ("queue".equalsIgnoreCase( strKey ))
                            {
                                pi.queue = str;
                            }
                            else if ("mode".equalsIgnoreCase( strKey ))
                            {
                                pi.mode = c_datahelper.parse_int( str, pi.mode );
                            }
                            else if ("selectprinter".equalsIgnoreCase( strKey ))
                            {
                                if ("default".equalsIgnoreCase( str ))
                                {
                                    pi.easyPrn = 0;
                                }
                                else if ("prompt".equalsIgnoreCase( str ))
                                {
                                    pi.easyPrn = 1;
                                }
                                else if ("promptalways".equalsIgnoreCase( str ))
                                {
                                    pi.easyPrn = 2;
                                }
                                else
                                {
                                    // An unknown select word becomes 1, the same "prompt" that
                                    // m_write_printer uses for unknown codes.
                                    pi.easyPrn = 1;
                                }
                            }
                            else if ("printdlgmode".equalsIgnoreCase( strKey ))
                            {
                                if ("system".equalsIgnoreCase( str ))
                                    pi.mode = 1;
                                else if ("limited".equalsIgnoreCase( str ))
                                    pi.mode = 0;
                            }
                        }
                    }

                    // im_default becomes the index of this entry. Later entries with the same name
                    // replace it, so the last match wins; for example, a default "B" at the third
                    // entry gives 2.
                    if (strDefaultPrntName != null && strDefaultPrntName.equals(pi.name))
                    {
                        ms.im_default = vpi.size() - 1;
                    }
                    
                    // Write printer redirector type
                    pi.type = pi.type | iPrinterRedirectorType;
                }

                // An empty list keeps the default ds_printers, so an empty "printerlist" cannot
                // clear it.
                if (vpi.size() > 0)
                    ms.ds_printers = vpi;
            }
        }

        return ms;
    }

    /**
     * This method reads a ldm (drive mapping) scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchDrvMap m_read_ldm( ca_xmlobject xml, Object key )
    {
        SchDrvMap ms = new SchDrvMap();

        ms.onDefault();

        // Check LDM redirector type
        String str = m_xml_get_value_string(xml, key, "ldmredirector", null);
        // "enhanced" gives 4096 and "standard" gives 0; a missing or other value keeps the default
        // type.
        if ("enhanced".equalsIgnoreCase(str))
            ms.im_ldm_type = 4096;
        if ("standard".equalsIgnoreCase(str))
            ms.im_ldm_type = 0;

        ms.bo_map_all_drives = m_xml_get_value_boolean( xml, key, "autoldm", ms.bo_map_all_drives );

        // With no "ldmlist" key, or one without children, ds_drv_maps keeps its default list.
        Object keyp = xml.find_key( key, "ldmlist", false );
        if (keyp != null)
        {
            Object entryKeys[] = xml.get_subkeys( keyp );
            if (entryKeys != null)
            {
                ArrayList vmi = new ArrayList();

                MapInfo mi;

                // Letters are handed out in order from 'D', one per drive entry, so the third
                // drive gets 'F' unless its own "driveletter" value replaces it.
                int iNextLetter = 'D';

                for(int i = 0; i < entryKeys.length; i++)
                {
                    str = xml.get_value_key( entryKeys[i] );

                    // Children not named "drive" are ignored and consume no letter.
                    if ("drive".equalsIgnoreCase( str ))
                    {
                        mi = SchDrvMap.default_mapinfo();
                        vmi.add( mi );

                        mi.driveletter = "" + (char) (iNextLetter++);

                        int iDriveType = 0;
                        Object valueKeys[] = xml.get_subkeys( entryKeys[i] );
                        if (valueKeys != null)
                        {
                            // Bit 1 records read access and bit 2 records write access; both start
                            // cleared for each drive.
                            int rw = 0;

                            String strKey;

                            for(int k = 0; k < valueKeys.length; k++)
                            {
                                strKey = xml.get_value_key(valueKeys[k]);
                                str = xml.get_value_text(valueKeys[k]);

                                if ("localpath".equalsIgnoreCase(strKey))
                                {
                                    mi.localpath = str;
                                }
                                else if ("sharename".equalsIgnoreCase(strKey))
                                {
                                    mi.sharename = str;
                                }
                                else if ("readaccess".equalsIgnoreCase(strKey))
                                {
                                    // An empty string clears the bit, "yes" sets it, and any other
                                    // text leaves it unchanged.
                                    if ("".equalsIgnoreCase(str))
                                    {
                                        rw &= ~1;
                                    }
                                    else if ("yes".equalsIgnoreCase(str))
                                    {
                                        rw |= 1;
                                    }
                                }
                                else if ("writeaccess".equalsIgnoreCase(strKey))
                                {
                                    if ("".equalsIgnoreCase(str))
                                    {
                                        rw &= ~2;
                                    }
                                    else if ("yes".equalsIgnoreCase(str))
                                    {
                                        rw |= 2;
                                    }
                                }
                                else if ("casesensitive".equalsIgnoreCase(strKey))
                                {
                                    // An unknown word falls back to 1, the same value as "yes".
                                    if ("yes".equalsIgnoreCase(str))
                                        mi.caseSens = 1;
                                    else if ("system".equalsIgnoreCase(str))
                                        mi.caseSens = 0;
                                    else if ("no".equalsIgnoreCase(str))
                                        mi.caseSens = 2;
                                    else
                                        mi.caseSens = 1;
                                }
                                else if ("casetype".equalsIgnoreCase(strKey))
                                {
                                    // Only "0", "1" and "2" change fileNms; other text keeps the
                                    // default from default_mapinfo.
                                    if ("1".equalsIgnoreCase(str))
                                        mi.fileNms = 1;
                                    else if ("2".equalsIgnoreCase(str))
                                        mi.fileNms = 2;
                                    else if ("0".equalsIgnoreCase(str))
                                        mi.fileNms = 0;
                                }
                                else if ("driveletter".equalsIgnoreCase(strKey))
                                {
                                    // The result of c_datahelper.cut with ':' replaces the letter
                                    // assigned from the 'D' sequence.
                                    mi.driveletter = c_datahelper.cut(str, ':', 0);
                                }
                                else if ("support16bit".equalsIgnoreCase(strKey))
                                {
                                    // str must not be null here, because equalsIgnoreCase is
                                    // called on it.
                                    mi.supp16bt = str.equalsIgnoreCase( "yes" );
                                }

                                // This test stands outside the else-if chain above, but
                                // "redirector" matches none of those keys, so each value is
                                // handled by exactly one branch.
                                if ("redirector".equalsIgnoreCase(strKey))
                                {
                                    if ("enhanced".equalsIgnoreCase(str))
                                    {
                                        iDriveType = 8192;
                                    }
                                    else if ("standard".equalsIgnoreCase(str))
                                    {
                                        iDriveType = 4096;
                                    }
                                }
                            }

                            // 0 = read only, 1 = write only, 2 = read/write
                            if ((rw & 1) > 0)
                            {
                                // rw 1 gives read only (0) and rw 3 gives read/write (2); any
                                // value without the read bit gives write only (1). For example, a
                                // drive with neither access value present becomes write only.
                                mi.access = 0;
                                if ((rw & 2) > 0)
                                    mi.access = 2;
                            }
                            else
                            {
                                mi.access = 1;
                            }
                        }

                        // Set drive type
                        mi.type = mi.type | iDriveType;
                    }
                }

                // An empty list keeps the default ds_drv_maps.
                if (vmi.size() > 0)
                    ms.ds_drv_maps = vmi;
            }
        }

        return ms;
    }

    /**
     * This method reads a portredirection scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchPrtRed m_read_portredirection( ca_xmlobject xml, Object key )
    {
        SchPrtRed ms = new SchPrtRed();

        ms.onDefault();

        Object keyp = xml.find_key( key, "portredirectionlist", false );
        if (keyp != null)
        {
            // The list is built only when "portredirectionlist" exists; without children the
            // default ds_prtred stays.
            ArrayList vmi = new ArrayList();

            Object entryKeys[] = xml.get_subkeys( keyp );
            if (entryKeys != null)
            {
                MapInfo mi;

                String str;

                for(int i = 0; i < entryKeys.length; i++)
                {
                    str = xml.get_value_key( entryKeys[i] );

                    // Each entry starts from a fresh default. Unknown element names are skipped
                    // before the entry is added, so they never appear in the list.
                    mi = SchPrtRed.default_mapinfo();


                    if ("serial".equalsIgnoreCase(str))
                    {
                        mi.type = 2;
                    }
                    else if ("parallel".equalsIgnoreCase(str))
                    {
                        mi.type = 1;
                    }
                    else
                    {
                        continue;
                    }
                    vmi.add( mi );

                    Object valueKeys[] = xml.get_subkeys( entryKeys[i] );
                    if (valueKeys != null)
                    {
                        String strKey;

                        for(int k = 0; k < valueKeys.length; k++)
                        {
                            strKey = xml.get_value_key( valueKeys[k] );
                            str = xml.get_value_text( valueKeys[k] );

                            // Only "localpath" and "sharename" are read; the "redirector" value
                            // written by m_write_portredirection is ignored.
                            if ("localpath".equalsIgnoreCase( strKey ))
                                mi.localpath = str;
                            else if ("sharename".equalsIgnoreCase( strKey ))
                                mi.sharename = str;
                        }
                    }
                }

                if(vmi.size() > 0)
                    ms.ds_prtred = vmi;
            }
        }

        return ms;
    }

    /**
     * This method reads the expert scheme from the xml key.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static SchOthers m_read_expert( ca_xmlobject xml, Object key )
    {
        SchOthers ms = new SchOthers();

        ms.onDefault();

        // Read user settings
        Object keyExperts = xml.find_key(key, "experts", false);
        
        if (keyExperts != null)
        {
            ArrayList<c_keyvalue_pair<String, String>> vUserOpts = new ArrayList<c_keyvalue_pair<String, String>>();
            
            Object entryKeys[] = xml.get_subkeys(keyExperts);
            if (entryKeys != null)
            {
                for(int i = 0; i < entryKeys.length; i++)
                {
                    Object objKey = entryKeys[i];
                    // Entries whose text is null are skipped. An empty option list leaves
                    // ds_useropts at its default.
                    String str = xml.get_value_text(objKey);
                    
                    if (str != null)
                    {
                        c_keyvalue_pair<String, String> opt = new c_keyvalue_pair<String, String>
                            (xml.get_value_key(objKey), str);
                            
                        vUserOpts.add(opt);
                    }
                }

                if (vUserOpts.size() > 0)
                    ms.ds_useropts = vUserOpts;
            }
        }

        return ms;
    }

    /**
     * This method reads a scheme from the xml key, depending on the kind of scheme.
     *
     * @param xml the xml file.
     * @param key the key to read from.
     */
    public static ca_scheme m_read_scheme( ca_xmlobject xml, Object key, int kind )
    {
        // Unknown kinds return null, so callers must check the result before using it.
        switch (kind)
        {
            case 9:
                return m_read_session( xml, key );

            case 0:
                return m_read_connection( xml, key );

            case 1:
                return m_read_logon( xml, key );

            case 2:
                return m_read_display( xml, key );

            case 3:
                return m_read_keyboard( xml, key );

            case 4:
                return m_read_printer( xml, key );

            case 5:
                return m_read_ldm( xml, key );

            case 6:
                return m_read_portredirection( xml, key );

            case 7:
                return m_read_otherdevice( xml, key );

            case 8:
                return m_read_expert( xml, key );

            default:
                return null;
        }
    }

    // -----------------------------------------------------------------------
    // Helper methods

    /**
     * This method returns a string from the xml key specified by 'name' or the
     * default value, if not set.
     *
     * @param xml the xml file
     * @param key the key to read from
     * @param name name of the subvalue to read
     * @param def the default value to return if the subvalue is not existing
     * @return the value read from xml, or the default value, see above.
     */
    public static String m_xml_get_value_string( ca_xmlobject xml, Object key, String name, String def )
    {
        // A missing value returns def. A present value returns its text, even when that text is
        // empty, which is how empty-string meanings such as connection type 3 reach the callers.
        Object objNewKey = xml.find_key( key, name, false );

        if (objNewKey == null)
        {
            return def;
        }

        return xml.get_value_text( objNewKey );
    }

    /**
     * This method returns a boolean from the xml key specified by 'name' or the
     * default value, if not set.
     *
     * @param xml the xml file
     * @param key the key to read from
     * @param name name of the subvalue to read
     * @param def the default value to return if the subvalue is not existing
     * @return the value read from xml, or the default value, see above.
     */
    public static boolean m_xml_get_value_boolean( ca_xmlobject xml, Object key, String name, boolean def )
    {
        Object objNewKey = xml.find_key( key, name, false );

        if (objNewKey == null)
        {
            return def;
        }

        String str = xml.get_value_text( objNewKey );

        // Only "yes" and "" have a meaning, ignoring case. Any other text, such as "no" or "true",
        // returns def, as if the value were absent.
        if (str.equalsIgnoreCase( "yes" ))
            return true;
        else if (str.equalsIgnoreCase( "" ))
            return false;

        return def;
    }

    /**
     * This method returns a port from the xml key specified by 'name' or the
     * default value, if not set. Values outside of 0..65535 also yield the
     * default value.
     *
     * @param xml the xml file
     * @param key the key to read from
     * @param name name of the subvalue to read
     * @param def the default value to return if the subvalue is not existing
     * @return the value read from xml, or the default value, see above.
     */
    public static int m_xml_get_value_port( ca_xmlobject xml, Object key, String name, int def )
    {
        // Missing values, non-numeric text and out-of-range numbers all yield def; for example,
        // "70000" and "abc" both give def.
        int iPort = m_xml_get_value_int(xml, key, name, def);
        if (iPort < 0 || iPort > 65535)
            iPort = def;
        return iPort;
    }

    /**
     * This method returns an integer from the xml key specified by 'name' or the
     * default value, if not set.
     *
     * @param xml the xml file
     * @param key the key to read from
     * @param name name of the subvalue to read
     * @param def the default value to return if the subvalue is not existing
     * @return the value read from xml, or the default value, see above.
     */
    public static int m_xml_get_value_int( ca_xmlobject xml, Object key, String name, int def )
    {
        Object objNewKey = xml.find_key( key, name, false );

        if (objNewKey == null)
        {
            return def;
        }

        String str = xml.get_value_text( objNewKey );

        try
        {
            // Integer.parseInt accepts only decimal digits with an optional sign, so "0x10"
            // returns def. A null text also returns def, because parseInt throws
            // NumberFormatException for null.
            return Integer.parseInt( str );
        }
        catch (NumberFormatException ex)
        {
            return def;
        }
    }

    /**
     * This method creates a PrnInfo object
     *
     * @return the new PrnInfo object.
     */
    public static PrnInfo newprinter()
    {
        // Every string field starts empty, so the printer writers never pass null for a field that
        // the XML did not set. Numeric fields keep the defaults of PrnInfo.
        PrnInfo pi = new PrnInfo();
        pi.name = "";
        pi.drv = "";
        pi.prnPort = "";
        pi.ipAdr = "";
        pi.queue = "";
        pi.fileNme = "";
        pi.nativeName = "";

        return pi;
    }
    
    
    /* **************************************************************************************************************
     * Audio Quality
     * */
    private static String get_audio_quality(int iaudio_quality)
    {
        // Code 1 is "min", 2 the empty string, 3 "medium", 4 "high" and 5 "max". Every other code,
        // including 0, is written as "auto".
        switch (iaudio_quality)
        {
            case 1:
               return "min";
               
            case 2:
               return "";
            
            case 3:
                return "medium";
               
            case 4:
                return "high";

            case 5:
                return "max";
            
            default:
                return "auto";
        }
    }
    
    /**
     * This is the inverse of get_audio_quality, ignoring case. Null and unknown words return 0,
     * the "auto" code.
     */
    private static int map_audio_quality(String strQuality)
    {
        if ("auto".equalsIgnoreCase(strQuality))
            return 0;
        
        if ("min".equalsIgnoreCase(strQuality))
            return 1;
        
        if ("".equalsIgnoreCase(strQuality))
            return 2;
        
        if ("medium".equalsIgnoreCase(strQuality))
            return 3;
        
        if ("high".equalsIgnoreCase(strQuality))
            return 4;

        if ("max".equalsIgnoreCase(strQuality))
            return 5;
        
        // Default
        return 0;
    }

	// --------------------------------------------------------------------------
	// Password encryption/decryption
	// --------------------------------------------------------------------------

	/**
     * XORs the password bytes with the key and returns them as hex string
     * between a '^' and a '+'.
     */
    static String encrypt_password( String strPassword, String strEncoding ) throws UnsupportedEncodingException
    {
        // A null password returns null, so m_write_logon writes a null "password" value.
        if (strPassword == null)
            return null;

        // A null encoding uses the platform default charset. A named charset that is not supported
        // throws UnsupportedEncodingException.
        byte byrPwd[] = strEncoding != null ? strPassword.getBytes(strEncoding) : strPassword.getBytes();
        byte byrKey[] = BYR_POOLE_IMCKESSON_XOR;

        int iLen = byrKey.length;

        for (int i = 0; i < byrPwd.length; i++)
        {
            // The key repeats every eight bytes; for example, byte index 9 is XORed with key byte
            // 1.
            byrPwd[i] ^= byrKey[i % iLen];
        }

        // The hex text is wrapped in '^' and '+', the two markers decrypt_password looks for to
        // select this format.
        return "^" + c_datahelper.to_hex_string(byrPwd, 0, byrPwd.length) + "+";
    }
    
    /**
     * Decrypts a password starting with '^'; the last character selects the
     * format ('+' hex form, '*' older form). Other values are returned unchanged.
     */
    static String decrypt_password( String strPassword, String strEncoding ) throws UnsupportedEncodingException
    {
        if (strPassword == null)
            return null;

        // Values shorter than two characters are returned unchanged.
        if (strPassword.length() >= 2)
        {
            // Text without a leading '^' is treated as plain text and returned unchanged.
            if (strPassword.charAt(0) != '^')
            {
                return strPassword;
            }

            int iLen = strPassword.length();
            char ch = strPassword.charAt(iLen-1);
    			
            if (ch == '+') // hex form
            {
                try
                {
                    // The leading '^' and trailing '+' are stripped before hex parsing. If
                    // read_hexstring throws IllegalArgumentException, the catch below leads to a
                    // null result.
                    byte[] byrNewPwd = c_datahelper.read_hexstring(strPassword.substring(1, iLen-1));
                    byte byrKey[] = BYR_POOLE_IMCKESSON_XOR;
                    int iLenKey = byrKey.length;

                    for (int i = 0; i < byrNewPwd.length; i++)
                    {
                        // XOR with the same cycled key undoes encrypt_password, and the bytes are
                        // decoded with the same encoding rule.
                        byrNewPwd[ i ] ^= byrKey[ i % iLenKey ];
                    }

                    return strEncoding != null ? new String(byrNewPwd, strEncoding) : new String(byrNewPwd);
                }
                catch (IllegalArgumentException e)
                {
                }

                // Reached only when the hex body is rejected, so the caller's password becomes
                // null.
                return null;
            }
    			
            // Any last character other than '+' or '*' leaves the value unchanged; for example,
            // "^abc" is returned as is.
            if (ch != '*')
            {
                return strPassword;
            }

            byte[] byrPwd = strPassword.substring(1, iLen - 1).getBytes();

            byte[] byrKey = {};

            for (int i = 0; i < byrPwd.length / 2; i++)
            {
                if (byrPwd[i] == '$')
                {
                    byrPwd[i + byrPwd.length/2]--;
                }
            }

            for (int i = byrPwd.length / 2; i < byrPwd.length; i++)
            {
                byrPwd[i] ^= byrKey[ (i - byrPwd.length / 2) % 3 ];
            }

            return new String(byrPwd);
        }

        return strPassword;
    }

    //
    // Server lists
    //

    public static void m_write_serverlist( ca_xmlobject xml, Object key, ArrayList<c_keyvalue_pair<String, Integer>> ds_serverlist )
    {
        // ds_serverlist must not be null. An empty list writes nothing, leaving the parent subkey
        // empty.
        int i = 0, n = ds_serverlist.size();

        for (i = 0; i < n; i ++)
        {
            c_keyvalue_pair<String, Integer> s = ds_serverlist.get(i);

            // Each entry becomes a "server" child with "host" and "port"; the port is the
            // Integer's decimal text.
            Object keyp = xml.create_subkey( key, "server" );

            xml.create_value( keyp, "host", s.get_key() );
            xml.create_value( keyp, "port", s.get_value().toString() );
        }
    }

    /**
     * Read server list from config file.
     * 
     * @param xml - Config
     * @param key - Server List Key from Config
     * @param ds_base - List returned if no server is found
     * @param iDefPort - default Port
     * @return the servers read, or ds_base if there are none
     */
    public static ArrayList<c_keyvalue_pair<String, Integer>> m_read_serverlist( ca_xmlobject xml, Object key , 
        ArrayList<c_keyvalue_pair<String, Integer>> ds_base, int iDefPort )
    {
        // A missing list key returns ds_base itself, the caller's default list.
        if (key == null)
            return ds_base;

        Object entryKeys[] = xml.get_subkeys( key );
        // A list key without children also returns ds_base, so an empty list element cannot clear
        // the defaults.
        if (entryKeys == null || entryKeys.length <= 0)
            return ds_base;

        // List the servers
        ArrayList<c_keyvalue_pair<String, Integer>> ds_new = new ArrayList<c_keyvalue_pair<String, Integer>>();

        for (int i = 0; i < entryKeys.length; i++)
        {
            String str = xml.get_value_key( entryKeys[i] );

            // Children not named "server", and server entries without a "host" value, are skipped.
            if ("server".equalsIgnoreCase( str ))
            {
                // Get the server
                str = m_xml_get_value_string( xml, entryKeys[i], "host", null );
                if ( str != null )
                {
                    // Get port
                    int iPort = m_xml_get_value_port( xml, entryKeys[ i ], "port", iDefPort );

                    c_keyvalue_pair<String, Integer> s = new c_keyvalue_pair(str, iPort);
                    ds_new.add( s );
                }
            }
        }

        // When no entry qualifies, the caller's defaults are kept by returning ds_base.
        if (ds_new.size() <= 0)
            return ds_base;

        return ds_new;
    }
}
