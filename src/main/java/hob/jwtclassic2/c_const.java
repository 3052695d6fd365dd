package hob.jwtclassic2;

import hob.hltc.c_hltcconst;
import hob.tools.CHM;

import java.util.Locale;
import java.util.ResourceBundle;

public class c_const
{
    public static final String	STRR_KEYS[] =
    {
        "STR_CONN_CONN_WSP_HEADINGS_KEY",
        "STR_CONN_CONN_WSP_SORTCOL_KEY",
        "STR_CONN_CONN_WSP_SORTASC_KEY",
        "STR_CONN_CONN_RDG_HEADINGS_KEY",
        "STR_CONN_CONN_RDG_SORTCOL_KEY",
        "STR_CONN_CONN_RDG_SORTASC_KEY",
        "STR_CONN_LB_SERVER_HEADINGS_KEY",
        "STR_CONN_LB_SERVER_SORTCOL_KEY",
        "STR_CONN_LB_SERVER_SORTASC_KEY",
        "STR_CONN_WOL_RELAY_HEADINGS_KEY",
        "STR_CONN_WOL_RELAY_SORTCOL_KEY",
        "STR_CONN_WOL_RELAY_SORTASC_KEY",
        "STR_KEYBOARD_KEYCOMB_KEYCOMB_HEADINGS_KEY",
        "STR_KEYBOARD_KEYCOMB_KEYCOMB_SORTCOL_KEY",
        "STR_KEYBOARD_KEYCOMB_KEYCOMB_SORTASC_KEY",
        "STR_LOCALDRV_LOCALDRV_LOCALDRV_HEADINGS_KEY",
        "STR_LOCALDRV_LOCALDRV_LOCALDRV_SORTCOL_KEY",
        "STR_LOCALDRV_LOCALDRV_LOCALDRV_SORTASC_KEY",
        "STR_PRINTER_PRINTER_PRINTER_HEADINGS_KEY",
        "STR_PRINTER_PRINTER_PRINTER_SORTCOL_KEY",
        "STR_PRINTER_PRINTER_PRINTER_SORTASC_KEY",
        "STR_PRTRED_PRTRED_PRTRED_HEADINGS_KEY",
        "STR_PRTRED_PRTRED_PRTRED_SORTCOL_KEY",
        "STR_PRTRED_PRTRED_PRTRED_SORTASC_KEY",
        "STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_HEADINGS_KEY",
        "STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_SORTCOL_KEY",
        "STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_SORTASC_KEY"
    };

    public static String       	STRR_DLGLIST[];

    public static String       	STR_DLGBTN_PREV;
    public static String       	STR_DLGBTN_NEXT;
    public static String       	STR_DLGBTN_OK;	

    public static String        STR_DLGBTN_CANCEL;
    public static String        STR_DLGBTN_DEFAULT;
    public static String        STR_DLGBTN_HELP;
    public static String        STR_DLGBTN_APPLY;
    public static String        STR_DLGBTN_NEW;
    public static String        STR_DLGBTN_DEL;
    public static String        STR_DLGBTN_SEARCH;

    public static String 		STR_DLGBTN_SEL;
    public static String 		STR_DLGBTN_SEL_NONE;
    public static String		STR_DLGBTN_CUT;
    public static String		STR_DLGBTN_COPY;
    public static String		STR_DLGBTN_PASTE;
    public static String		STR_DLGBTN_RENAME;

	public static String[]		STRR_DLGEA_SCHEME_NAMES;
	
    public static String        STR_DIRDLG_TITLE;
    public static String        STR_DLG_TITLE_JWT_CONFIG_EA;
    public static String        STR_DLG_TITLE_NEW_SESSION;
    public static String        STR_DLG_TITLE_NEW_SCHEME;
    public static String        STR_DLG_TITLE_SAVE_SCHEME_CHANGES;
    public static String        STR_DLG_MSG_SAVE_SCHEME_CHANGES;
    public static String        STR_DLG_TITLE_SAVE_CHANGES;
    public static String        STR_DLG_MSG_SAVE_CHANGES;
    public static String        STR_DLG_MESSAGE_NEW;
    public static String        STR_DLG_MESSAGE_RENAME;
    public static String        STR_DLG_TITLE_DEL_SESSION;
    public static String        STR_DLG_MESSAGE_DEL_SESSION;
    public static String        STR_DLG_TITLE_DEL_SCHEME;
    public static String        STR_DLG_MESSAGE_DEL_SCHEME;
    public static String        STR_DLG_TITLE_ERROR;
    public static String        STR_DLG_MESSAGE_SAVE_FAILED;

    public static String        STR_DUPLICATIONDLG_TITLE;
    public static String        STR_DUPLICATIONDLG_MESSAGE;

    public static String        STR_DLGBTN_YES;
    public static String        STR_DLGBTN_NO;

    public static String        STR_AUTOMATIC;
    public static String        STR_NONE;
    public static String        STR_PREFIX_COPYOF;

    public static String        STR_RENAME_TAKEN_TITLE;
    public static String        STR_RENAME_TAKEN_TEXT;

    public static String        STR_INVALIDINPUT_TITLE;
    public static String        STR_INVALIDNUMBER_MESSAGE;
    public static String        STR_EMPTYTXTDLG_MESSAGE;
    public static String        STR_EMPTYLISTDLG_MESSAGE;
    public static String        STR_INVALIDMAC_MESSAGE;
    public static String        STR_INVALIDSTRING_MESSAGE;

    public static String        STR_SCHEME_NAME;

    public static String        STR_INFO;
    public static String        STRR_INFO_TITLE[];
    public static String        STRR_INFO_DISCRIPTION[];

    public static String        STR_SESSION;
    public static String        STR_SESSIONS;
    public static String        STR_SCHEMES;
    public static String        STR_SESSION_SCHEME_GOTO;

    public static String        STR_SESSION_SETTINGS;
    public static String        STR_SESSION_SETTINGS_IMAGE;

    public static String        STR_SESSION_SETTINGS_ACTIVE;
    public static String        STR_SESSION_SETTINGS_AUTO;
    public static String        STR_SESSION_SETTINGS_REPLICABLE;

    public static String     	STR_CONN_CONN;
    public static String     	STR_CONN_CONN_TYP;
    public static String 		STR_CONN_CONN_TYP_TYP;
    public static String 		STRR_CONN_CONN_TYP_TYP[];

    public static String		STR_CONN_CONN_SERVER;
    public static String 		STR_CONN_CONN_SERVER_RUNTIME;
    public static String 		STR_CONN_CONN_SERVER_SERVERNAME;
    public static String 		STR_CONN_CONN_SERVER_BROWSE;
    public static String 		STR_CONN_CONN_SERVER_PORT;
    public static String 		STR_CONN_CONN_SERVER_WOL;
    public static String 		STR_CONN_CONN_SERVER_MAC;

    public static String     	STR_CONN_CONN_RDVPNWSP;
    public static String     	STR_CONN_CONN_RDVPNWSP_RUNTIME;
    public static String 		STR_CONN_CONN_RDVPNWSP_ADDR;

    public static String     	STR_CONN_CONN_WSP;
    public static String		STR_CONN_CONN_WSP_FROM_SOM;
    public static String     	STR_CONN_CONN_WSP_WSPNAME;
    public static String 		STR_CONN_CONN_WSP_PORT;
    public static String 		STR_CONN_CONN_WSP_ADD;
    public static String 		STR_CONN_CONN_WSP_EDIT;
    public static String 		STR_CONN_CONN_WSP_DELETE;

    public static String		STR_CONN_CONN_RDG_LIST;
    public static String     	STR_CONN_CONN_RDG_RDGNAME;
    public static String     	STR_CONN_CONN_RDG_TARGET;

    public static String		STR_CONN_CONN_PROXY;
    public static String		STR_CONN_CONN_PROXY_CLIENTSIDE;
    public static String		STRR_CONN_CONN_PROXY_CLIENTSIDE[];

    public static String        STRR_CONN_CONN_WSP_COLUMN_MAP[];
    public static String        STRR_CONN_CONN_WSP_IDENTIFIER_MAP[];

    public static String        STRR_CONN_CONN_RDG_COLUMN_MAP[];
    public static String        STRR_CONN_CONN_RDG_IDENTIFIER_MAP[];

    public static String 		STR_CONN_STRTOPT;
    public static String 		STR_CONN_STRTOPT_STRTOPT;
    public static String 		STRR_CONN_STRTOPT_STRTOPT_STRTOPT[];

    public static String 		STR_CONN_STRTOPT_STRTOPT_APPL;
    public static String 		STR_CONN_STRTOPT_STRTOPT_BROWSE;
    public static String 		STR_CONN_STRTOPT_STRTOPT_STRTDIR;

	public static String		STR_CONN_STRTOPT_DLG_PUBAPP_TITLE;

    public static String 		STR_CONN_RDPOPT;
    public static String 		STR_CONN_RDPOPT_RDPOPT;
    public static String 		STR_CONN_RDPOPT_RDPOPT_COMPRESSION;
    public static String		STR_CONN_RDPOPT_RDPOPT_BUFFER;
    public static String		STR_CONN_RDPOPT_RDPOPT_MEMCACHE;
    public static String		STR_CONN_RDPOPT_RDPOPT_HDCACHE;

    public static String 		STR_CONN_SCRTY;
    public static String 		STR_CONN_SCRTY_SCRTY;
    public static String 		STR_CONN_SCRTY_SCRTY_DLSSL;
    public static String 		STR_CONN_SCRTY_SCRTY_SSLDIR;
    public static String 		STR_CONN_SCRTY_SCRTY_SSLDIRBROWSE;
    public static String 		STR_CONN_SCRTY_SCRTY_SSLFILE;
    public static String 		STR_CONN_SCRTY_SCRTY_SSLFILEBROWSE;

    public static String 		STR_CONN_SCRTY_SCRTY_SELSSLDIR;
    public static String 		STR_CONN_SCRTY_SCRTY_SELSSLFILE;

    public static String		STR_CONN_PROXY;
    public static String		STR_CONN_PROXY_PROXY;
    public static String		STR_CONN_PROXY_PROXY_HTTP;
    public static String		STR_CONN_PROXY_PROXY_SOCKS4;
    public static String		STR_CONN_PROXY_PROXY_SOCKS5;
    public static String		STR_CONN_PROXY_PROXY_NAME;
    public static String		STR_CONN_PROXY_PROXY_PORT;
    public static String		STR_CONN_PROXYSEC;

    public static String 		STR_CONN_LB_LBTYP;
    public static String 		STR_CONN_LB_LBTYP_LIST;
    public static String 		STR_CONN_LB_LBTYP_BROADCAST;
    public static String 		STR_CONN_LB_LBTYP_PORT;

    public static String 		STR_CONN_LB_SERVER;
    public static String 		STR_CONN_LB_SERVER_CONN;
    public static String 		STR_CONN_LB_SERVER_PORT;
    public static String 		STR_CONN_LB_SERVER_SEARCH;
    public static String 		STR_CONN_LB_SERVER_ADD;
    public static String 		STR_CONN_LB_SERVER_EDIT;
    public static String 		STR_CONN_LB_SERVER_DELTE;

    public static String        STRR_CONN_LB_SERVER_IDENTIFIER_MAP[];

    public static String 		STR_CONN_WSP;
    public static String 		STR_CONN_WSP_SOCKS;
    public static String 		STR_CONN_WSP_SOCKS_RUNTIME;
    public static String 		STR_CONN_WSP_SOCKS_SERVERNAME;

    public static String 		STR_CONN_WSP_LB;
    public static String 		STR_CONN_WSP_LB_LEASTLOAD;
    public static String 		STR_CONN_WSP_LB_SELECT;

    public static String		STR_CONN_WOL;
    public static String		STR_CONN_WOL_DELAY;
    public static String		STR_CONN_WOL_DELAY_TIME;
    public static String		STR_CONN_WOL_MODE;
    public static String		STR_CONN_WOL_MODE_BROADCAST;
    public static String		STR_CONN_WOL_MODE_RELAY;
    public static String		STR_CONN_WOL_RELAYPORT;
    public static String		STR_CONN_WOL_COL_RELAY;

    public static String        STRR_CONN_WOL_RELAY_IDENTIFIER_MAP[];

    public static String 		STR_LOGON_LOGON;
    public static String 		STR_LOGON_LOGON_LOGON;
    public static String 		STR_LOGON_LOGON_LOGON_AUTO;
    public static String 		STR_LOGON_LOGON_LOGON_USE_EA_USR_PW;
    public static String 		STR_LOGON_LOGON_LOGON_HOBSSO;
    public static String 		STR_LOGON_LOGON_LOGON_NO_QUERY_USER;
    public static String 		STR_LOGON_LOGON_LOGON_USER;
    public static String 		STR_LOGON_LOGON_LOGON_PW;
    public static String 		STR_LOGON_LOGON_LOGON_DOMAIN;

	public static String		STR_DISPLAY_DISPLAY;
	public static String		STR_DISPLAY_DISPLAY_VIEW;
	public static String		STR_DISPLAY_DISPLAY_VIEW_TYP;
	public static String		STRR_DISPLAY_DISPLAY_VIEW_TYP[];
	public static String		STR_DISPLAY_DISPLAY_VIEW_SCREEN;
	public static String		STRR_DISPLAY_DISPLAY_VIEW_SCREEN[];
	public static String		STR_DISPLAY_DISPLAY_VIEW_SCREENSEL;
	public static String		STR_DISPLAY_DISPLAY_VIEW_SCREENMAIN;
	public static String		STR_DISPLAY_DISPLAY_VIEW_SIZE;
	public static String		STRR_DISPLAY_DISPLAY_VIEW_SIZE[];
	public static String		STR_DISPLAY_DISPLAY_VIEW_WIDTH;
	public static String		STR_DISPLAY_DISPLAY_VIEW_HEIGHT;
	public static String		STR_DISPLAY_DISPLAY_VIEW_RATIOH;
	public static String		STR_DISPLAY_DISPLAY_VIEW_RATIOV;
	public static String		STR_DISPLAY_DISPLAY_VIEW_POSX;
	public static String		STR_DISPLAY_DISPLAY_VIEW_POSY;
	public static String		STR_DISPLAY_DISPLAY_VIEW_CONNBAR;
	public static String		STR_DISPLAY_DISPLAY_COLOR;
	public static String		STR_DISPLAY_DISPLAY_COLOR_QUALLITY;
	public static String		STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[];
	public static String		STR_DISPLAY_OPTIONS;
	public static String		STR_DISPLAY_OPTIONS_ALLOW;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_BACKGROUND;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_CONTENTDRAG;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_ANIMATION;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_THEMES;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_CURSORSHADOW;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_CURSORBLINKING;
	public static String		STR_DISPLAY_OPTIONS_ALLOW_FONTSMOOTHING;
	
	public static String		STR_KEYBOARD_OPTION;
	public static String		STR_KEYBOARD_OPTION_OPTION;
	public static String		STR_KEYBOARD_OPTION_OPTION_LAYOUT;
	public static String		STRR_KEYBOARD_OPTION_OPTION_LAYOUT[];
	public static String		STR_KEYBOARD_OPTION_OPTION_WINKEYBOARD;
	public static String		STR_KEYBOARD_OPTION_OPTION_WINKEYCOMB;
	public static String		STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB[];
	public static String		STR_KEYBOARD_OPTION_KEYPAD;
	public static String		STR_KEYBOARD_OPTION_KEYPAD_KEYPAD;
	public static String		STR_KEYBOARD_OPTION_CLIPBOARD;
	public static String 		STR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD;
	public static String		STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[];

	public static String     	STR_KEYBOARD_KEYCOMB;
	public static String     	STR_KEYBOARD_KEYCOMB_KEYCOMB;

	public static String     	STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLFUNCTION;
	public static String     	STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLKEYCOMB;
	public static String     	STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[];
	public static String     	STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[];

	public static String 		STR_KEYBOARD_KEYCOMB_KEYCOMB_DEFAULT;
	public static String 		STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE;
	public static String 		STR_KEYBOARD_KEYCOMB_KEYCOMB_ASSIGN;
	public static String 		STR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION;
	public static String 		STR_KEYBOARD_KEYCOMB_KEYCOMB_KEYCOMB;

    public static String 		STRR_KEYBOARD_KEYCOMB_KEYCOMB_IDENTIFIER_MAP[];

	public static String		STR_PRINTER_PRINTER;
	public static String		STR_PRINTER_PRINTER_AVLBLPRINTER;
	public static String		STR_PRINTER_PRINTER_AVLBLPRINTER_HOBMAPPING;
	public static String		STR_PRINTER_PRINTER_AVLBLPRINTER_STDMAPPING;
	public static String		STR_PRINTER_PRINTER_USEXPS;
	public static String		STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER[];
	public static String		STR_PRINTER_PRINTER_PRINTER;
	public static String		STR_PRINTER_PRINTER_PRINTER_NAME;
	public static String		STR_PRINTER_PRINTER_PRINTER_DRIVER;
	public static String		STR_PRINTER_PRINTER_PRINTER_OUTPUTTYP;
	public static String		STR_PRINTER_PRINTER_PRINTER_ADD;
	public static String		STR_PRINTER_PRINTER_PRINTER_EDIT;
	public static String		STR_PRINTER_PRINTER_PRINTER_DELTE;
	public static String		STR_PRINTER_PRINTER_PRINTER_DEFAULT;
	public static String		STR_PRINTER_PRINTER_PRINTER_UNDO;

	public static String		STR_PRINTER_PRINTER_PRINTER_PORT;
	public static String		STR_PRINTER_PRINTER_PRINTER_EASY;
	public static String		STR_PRINTER_PRINTER_PRINTER_LPR;
	public static String		STR_PRINTER_PRINTER_PRINTER_IP;
	public static String		STR_PRINTER_PRINTER_PRINTER_FILE;

	public static String		STR_PRINTER_PRINTER_DEFAULT_NONE;
	public static String		STRR_PRINTER_TYP[];

	public static String		STR_PRINTER_PORTDLG_TITLE_ADD;
	public static String		STR_PRINTER_PORTDLG_TITLE_EDIT;
	public static String		STR_PRINTER_PORTDLG_PORT;

	public static String		STR_PRINTER_EASYDLG_TITLE_ADD;
	public static String		STR_PRINTER_EASYDLG_TITLE_EDIT;
	public static String		STR_PRINTER_LPRDLG_TITLE_ADD;
	public static String		STR_PRINTER_LPRDLG_TITLE_EDIT;
	public static String		STR_PRINTER_IPDLG_TITLE_ADD;
	public static String		STR_PRINTER_IPDLG_TITLE_EDIT;
	public static String		STR_PRINTER_FILEDLG_TITLE_ADD;
	public static String		STR_PRINTER_FILEDLG_TITLE_EDIT;

	public static String		STR_PRINTER_DLG_NAME;
	public static String		STR_PRINTER_DLG_DRIVER;

	public static String		STR_PRINTER_DLGPORT_PORT_DEFAULT;

	public static String		STR_PRINTER_DLGEASY_PRINTER;
	public static String		STRR_PRINTER_DLGEASY_PRINTER[];
	public static String		STR_PRINTER_DLGEASY_LOCALNAME;
	
	public static String		STR_PRINTER_DLGEASY_DLGMODE;
	public static String		STR_PRINTER_DLGEASY_DLGMLIMITED;
	public static String		STR_PRINTER_DLGEASY_DLGMSYSTEM;
	public static String		STRR_PRINTER_DLGEASY_DRIVER[];
	public static String		STR_PRINTER_DLGLPR_LBL_IP;
	public static String		STR_PRINTER_DLGLPR_IP;
	public static String		STR_PRINTER_DLGLPR_LBL_PORT;
	public static String		STR_PRINTER_DLGLPR_PORT;
	public static String		STR_PRINTER_DLGLPR_LOCALPORT;
	public static String		STR_PRINTER_DLGLPR_QUEUE;
	public static String		STR_PRINTER_DLGLPR_MODE;
	public static String		STRR_PRINTER_DLGLPR_MODE[];
	public static String		STR_PRINTER_DLGIP_IP;
	public static String		STR_PRINTER_DLGFILE_FILE;
	public static String		STR_PRINTER_DLGFILE_BROWS;
	public static String		STR_PRINTER_DLGFILE_FILEDLG_TITLE;

	public static String		STRR_PRINTER_PRINTER_PRINTER_IDENTIFIER_MAP[];

    public static String        STR_LOCALDRV_LOCALDRV;
    public static String		STR_LOCALDRV_LOCALDRV_METHOD;
    public static String		STR_LOCALDRV_LOCALDRV_METHOD_HOB;
    public static String		STR_LOCALDRV_LOCALDRV_METHOD_STD;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_ALLDRV;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_LOCALPATH;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_REMOTEDRV;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_ACCESS;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT;
	public static String		STR_LOCALDRV_LOCALDRV_LOCALDRV_DELETE;

	
	public static String		STR_LOCALDRV_DLG_TITLEADD;
	public static String		STR_LOCALDRV_DLG_TITLEEDIT;
	public static String		STR_LOCALDRV_DLG_BROWS;
	public static String		STR_LOCALDRV_DLG_LOCALPATH;
	public static String		STR_LOCALDRV_DLG_REMOTEDRIVE;
	public static String		STR_LOCALDRV_DLG_ACCESS;
	public static String		STR_LOCALDRV_DLG_CASESENS;
	public static String		STR_LOCALDRV_DLG_CASECONV;
	public static String		STR_LOCALDRV_DLG_16BIT;

	public static String		STRR_LOCALDRV_DLG_ACCESS[];
	public static String		STRR_LOCALDRV_DLG_CASESENS[];
	public static String		STRR_LOCALDRV_DLG_CASECONV[];

	public static String		STRR_LOCALDRV_LOCALDRV_LOCALDRV_IDENTIFIER_MAP[];

	
	public static String		STR_PRTRED_PRTRED;
	public static String		STR_PRTRED_PRTRED_PRTRED;
	public static String		STR_PRTRED_PRTRED_PRTRED_TBLTYP;
	public static String		STR_PRTRED_PRTRED_PRTRED_TBLLOCALNAME;
	public static String		STR_PRTRED_PRTRED_PRTRED_TBLSHARENAME;
	public static String		STR_PRTRED_PRTRED_PRTRED_TBLTYPPARALLEL;
	public static String		STR_PRTRED_PRTRED_PRTRED_TBLTYPSERIAL;
	public static String		STR_PRTRED_PRTRED_PRTRED_ADD;
	public static String		STR_PRTRED_PRTRED_PRTRED_EDIT;
	public static String		STR_PRTRED_PRTRED_PRTRED_DELETE;

	
	public static String		STR_PRTRED_DLG_TITLEADD;
	public static String		STR_PRTRED_DLG_TITLEEDIT;
	public static String		STR_PRTRED_DLG_TYP;
	public static String		STR_PRTRED_DLG_LOCALPORTNAME;
	public static String		STR_PRTRED_DLG_SHARENAME;

	public static String		STRR_PRTRED_DLG_TYP[];
	public static String		STRR_PRTRED_DLG_SHARENAMES_SERIAL[];
	public static String		STRR_PRTRED_DLG_SHARENAMES_PARALLEL[];

	public static String		STRR_PRTRED_PRTRED_PRTRED_IDENTIFIER_MAP[];

	
	public static String		STR_OTHERDEVS;
	public static String		STR_OTHERDEV_MULTIMEDIA;
	public static String		STR_OTHERDEV_AUDIO_AUDIO;
	public static String		STR_OTHERDEV_AUDIO_AUDIO_PLAY;
	public static String		STR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY;
	public static String		STR_OTHERDEV_AUDIO_AUDIO_REC;
	public static String		STR_OTHERDEV_AUDIO_AUDIO_RECQLTY;
	public static String		STRR_OTHERDEV_AUDIO_AUDIO_PLAY[];
	public static String		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[];
	public static String		STRR_OTHERDEV_AUDIO_AUDIO_REC[];
	public static String		STRR_OTHERDEV_AUDIO_AUDIO_RECQLTY[];
	public static String		STR_OTHERDEV_VIDEO_VIDEO;
	public static String		STR_OTHERDEV_VIDEO_VIDEO_ENABLE;

	public static String		STR_OTHERDEV_DEV;
	public static String		STR_OTHERDEV_DEV_DEV;
	public static String		STR_OTHERDEV_DEV_DEV_SCANNER;
	public static String		STR_OTHERDEV_DEV_DEV_SMARTCARD;
	public static String		STR_OTHERDEV_DEV_DEV_SCANNER_TWAINRED;
	public static String		STR_OTHERDEV_DEV_DEV_SMARTCARD_SMARTCARD;

	
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLOPTION;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLVALUE;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_EDIT;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_DELETE;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_OPTION;
	public static String		STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_VALUE;

	public static String		STRR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_IDENTIFIER_MAP[];

	
	public static String		STR_EXPRTSTTNGS_ERRMSG_ADD;
	public static String		STR_EXPRTSTTNGS_ERRMSG_UPDATE;

	public static String		STR_DLGTITLE_INCOMPLETE_CHANGE;


	public static String		STR_SERVERDLG_TITLE_ADD;
	public static String		STR_SERVERDLG_TITLE_EDIT;


	public static String	STR_DLGBROWSPUBAPP_PORT;
	public static String	STR_DLGBROWSPUBAPP_APP;
	public static String	STR_DLGBROWSPUBAPP_SERVER;
	public static String	STR_DLGBROWSPUBAPP_REFRESH;
	public static String	STR_DLGBROWSPUBAPP_OK;
	public static String	STR_DLGBROWSPUBAPP_CANCEL;
	public static String	STRR_DLGBROWSPUBAPP_IDENTIFIER_MAP[];

    public static String    STR_DLGBROWSLBSERVER_LBL_IP;
    public static String    STR_DLGBROWSLBSERVER_LBL_PORT;
	public static String	STR_DLGBROWSLBSERVER_IP;
	public static String	STR_DLGBROWSLBSERVER_PORT;
	public static String	STR_DLGBROWSLBSERVER_ADD;
	public static String	STR_DLGBROWSLBSERVER_ADDALL;
	public static String	STRR_DLGBROWSLBSERVER_IDENTIFIER_MAP[];

    private static boolean  bos_initialized = false;

    public static void init_txt()
    {
        if ( bos_initialized)
            return;

        c_hltcconst.init_txt();
        init_txt( null);

        bos_initialized = true;
    }

    private static void init_txt( Locale t_locale)
    {
        ResourceBundle  t_resource = CHM.getResourceBundle( "hob.jwtclassic2.res.RcJwtClassic", t_locale);

        STRR_DLGLIST 				= new String [9];
        STRR_DLGLIST[0]				= CHM.getResourceString( t_resource, "\u1605");
        STRR_DLGLIST[1]				= CHM.getResourceString( t_resource, "\u1200");
        STRR_DLGLIST[2]				= CHM.getResourceString( t_resource, "\u1100");
        STRR_DLGLIST[3]				= CHM.getResourceString( t_resource, "\u1830");
        STRR_DLGLIST[4]				= CHM.getResourceString( t_resource, "\u1300");
        STRR_DLGLIST[5]				= CHM.getResourceString( t_resource, "\u0250");
		STRR_DLGLIST[6]				= CHM.getResourceString( t_resource, "\u1820");
		STRR_DLGLIST[7]				= CHM.getResourceString( t_resource, "\u1790");
		STRR_DLGLIST[8]				= CHM.getResourceString( t_resource, "\u1400");

        STR_DLGBTN_PREV				= CHM.getResourceString( t_resource, "\u1940");
        STR_DLGBTN_NEXT				= CHM.getResourceString( t_resource, "\u1941");
        STR_DLGBTN_OK				= CHM.getResourceString( t_resource, "\u0019");
        STR_DLGBTN_CANCEL			= CHM.getResourceString( t_resource, "\u001a");
        STR_DLGBTN_DEFAULT			= CHM.getResourceString( t_resource, "\u1942");
        STR_DLGBTN_HELP				= CHM.getResourceString( t_resource, "\u001f");
        STR_DLGBTN_APPLY			= CHM.getResourceString( t_resource, "2");
        STR_DLGBTN_NEW				= CHM.getResourceString( t_resource, "1");
        STR_DLGBTN_DEL				= CHM.getResourceString( t_resource, "\u0014");
        STR_DLGBTN_SEARCH			= CHM.getResourceString( t_resource, "3");

        STR_DLGBTN_SEL				= CHM.getResourceString( t_resource, "4");
        STR_DLGBTN_SEL_NONE			= CHM.getResourceString( t_resource, "5");
        STR_DLGBTN_CUT				= CHM.getResourceString( t_resource, "7");
        STR_DLGBTN_COPY				= CHM.getResourceString( t_resource, "8");
        STR_DLGBTN_PASTE			= CHM.getResourceString( t_resource, "9");
        STR_DLGBTN_RENAME			= CHM.getResourceString( t_resource, "E");

		STRR_DLGEA_SCHEME_NAMES		= new String [10];
        STRR_DLGEA_SCHEME_NAMES[9]	= CHM.getResourceString( t_resource, "\u1000"); // last entry names the session scheme
        STRR_DLGEA_SCHEME_NAMES[0]	= STRR_DLGLIST[0];
        STRR_DLGEA_SCHEME_NAMES[1]	= STRR_DLGLIST[1];
        STRR_DLGEA_SCHEME_NAMES[2]	= STRR_DLGLIST[2];
        STRR_DLGEA_SCHEME_NAMES[3]	= STRR_DLGLIST[3];
        STRR_DLGEA_SCHEME_NAMES[4]	= STRR_DLGLIST[4];
        STRR_DLGEA_SCHEME_NAMES[5]	= STRR_DLGLIST[5];
        STRR_DLGEA_SCHEME_NAMES[6]	= STRR_DLGLIST[6];
        STRR_DLGEA_SCHEME_NAMES[7]	= STRR_DLGLIST[7];
        STRR_DLGEA_SCHEME_NAMES[8]	= STRR_DLGLIST[8];

        STR_DIRDLG_TITLE			= CHM.getResourceString( t_resource, "\u180b");

        STR_DLG_TITLE_JWT_CONFIG_EA		  	= CHM.getResourceString( t_resource, "@");
        STR_DLG_TITLE_NEW_SESSION			= CHM.getResourceString( t_resource, ">");
        STR_DLG_TITLE_NEW_SCHEME			= CHM.getResourceString( t_resource, "?");
        STR_DLG_TITLE_SAVE_SCHEME_CHANGES   = CHM.getResourceString( t_resource, "A");
        STR_DLG_MSG_SAVE_SCHEME_CHANGES	  	= CHM.getResourceString( t_resource, "B");
        STR_DLG_TITLE_SAVE_CHANGES   		= CHM.getResourceString( t_resource, "A");
        STR_DLG_MSG_SAVE_CHANGES		 	= CHM.getResourceString( t_resource, "D");
        STR_DLG_MESSAGE_NEW 			  	= CHM.getResourceString( t_resource, "\u0207");
        STR_DLG_MESSAGE_RENAME			  	= CHM.getResourceString( t_resource, "\u0220");
        STR_DLG_TITLE_DEL_SESSION			= CHM.getResourceString( t_resource, ":");
        STR_DLG_MESSAGE_DEL_SESSION	  		= CHM.getResourceString( t_resource, ";");
        STR_DLG_TITLE_DEL_SCHEME			= CHM.getResourceString( t_resource, "<");
        STR_DLG_MESSAGE_DEL_SCHEME	  		= CHM.getResourceString( t_resource, "=");
        STR_DLG_TITLE_ERROR          	 	= CHM.getResourceString( t_resource, "\u0505");
        STR_DLG_MESSAGE_SAVE_FAILED     	= CHM.getResourceString( t_resource, "\u0506");

        STR_DUPLICATIONDLG_TITLE          	= CHM.getResourceString( t_resource, "&");
        STR_DUPLICATIONDLG_MESSAGE        	= CHM.getResourceString( t_resource, "'");

        STR_DLGBTN_YES 						= CHM.getResourceString( t_resource, "#");
        STR_DLGBTN_NO 						= CHM.getResourceString( t_resource, "$");

        STR_AUTOMATIC						= CHM.getResourceString( t_resource, "\u113c");
        STR_NONE							= CHM.getResourceString( t_resource, "\u0206");
        STR_PREFIX_COPYOF					= CHM.getResourceString( t_resource, "6");

        STR_RENAME_TAKEN_TITLE				= CHM.getResourceString( t_resource, "F");
        STR_RENAME_TAKEN_TEXT				= CHM.getResourceString( t_resource, "G");

        STR_INVALIDINPUT_TITLE				= CHM.getResourceString( t_resource, "(");
        STR_INVALIDNUMBER_MESSAGE			= CHM.getResourceString( t_resource, ")");
        STR_EMPTYTXTDLG_MESSAGE				= CHM.getResourceString( t_resource, "+");
        STR_EMPTYLISTDLG_MESSAGE			= CHM.getResourceString( t_resource, ".");
        STR_INVALIDMAC_MESSAGE				= CHM.getResourceString( t_resource, "0");
        STR_INVALIDSTRING_MESSAGE			= CHM.getResourceString( t_resource, "C");

        STR_SCHEME_NAME						= CHM.getResourceString( t_resource, "\u0600");

        STR_INFO                  			= CHM.getResourceString( t_resource, "\u10a0");

        STRR_INFO_TITLE						= new String [10];
        STRR_INFO_TITLE[9]		 			= CHM.getResourceString( t_resource, "\u10a1");
        STRR_INFO_TITLE[0]       			= CHM.getResourceString( t_resource, "\u10a2");
        STRR_INFO_TITLE[1]       			= CHM.getResourceString( t_resource, "\u10a3");
        STRR_INFO_TITLE[2]      			= CHM.getResourceString( t_resource, "\u10a4");
        STRR_INFO_TITLE[3]       			= CHM.getResourceString( t_resource, "\u10a5");
        STRR_INFO_TITLE[4]   				= CHM.getResourceString( t_resource, "\u10a6");
        STRR_INFO_TITLE[5]       			= CHM.getResourceString( t_resource, "\u10a7");
        STRR_INFO_TITLE[6]					= CHM.getResourceString( t_resource, "\u10a8");
        STRR_INFO_TITLE[7] 					= CHM.getResourceString( t_resource, "\u10a9");
        STRR_INFO_TITLE[8]               	= CHM.getResourceString( t_resource, "\u10aa");

        STRR_INFO_DISCRIPTION						= new String [10];
        STRR_INFO_DISCRIPTION[9]		 			= CHM.getResourceString( t_resource, "\u10ab");
        STRR_INFO_DISCRIPTION[0]       				= CHM.getResourceString( t_resource, "\u10ac");
        STRR_INFO_DISCRIPTION[1]       				= CHM.getResourceString( t_resource, "\u10ad");
        STRR_INFO_DISCRIPTION[2]      				= CHM.getResourceString( t_resource, "\u10ae");
        STRR_INFO_DISCRIPTION[3]       				= CHM.getResourceString( t_resource, "\u10af");
        STRR_INFO_DISCRIPTION[4]   					= CHM.getResourceString( t_resource, "\u10b0");
        STRR_INFO_DISCRIPTION[5]       				= CHM.getResourceString( t_resource, "\u10b1");
        STRR_INFO_DISCRIPTION[6]					= CHM.getResourceString( t_resource, "\u10b2");
        STRR_INFO_DISCRIPTION[7] 					= CHM.getResourceString( t_resource, "\u10b3");
        STRR_INFO_DISCRIPTION[8]               		= CHM.getResourceString( t_resource, "\u10b4");

        STR_SESSION                 		= CHM.getResourceString( t_resource, "\u1000");
        STR_SESSIONS               			= CHM.getResourceString( t_resource, "\u10a1");
        STR_SCHEMES               			= CHM.getResourceString( t_resource, "\u1001");
        STR_SESSION_SCHEME_GOTO  			= CHM.getResourceString( t_resource, " ");
        STR_SESSION_SETTINGS            	= CHM.getResourceString( t_resource, "\u1002");
        STR_SESSION_SETTINGS_IMAGE  		= CHM.getResourceString( t_resource, "\u1004");
        STR_SESSION_SETTINGS_ACTIVE  		= CHM.getResourceString( t_resource, "\u1006");
        STR_SESSION_SETTINGS_AUTO  			= CHM.getResourceString( t_resource, "\u1003");
        STR_SESSION_SETTINGS_REPLICABLE 	= CHM.getResourceString( t_resource, "\u1005");

        STR_CONN_CONN     				 		 = CHM.getResourceString( t_resource, "\u1605");
        STR_CONN_CONN_TYP		 		 		 = CHM.getResourceString( t_resource, "\u160b");
        STR_CONN_CONN_TYP_TYP		             = CHM.getResourceString( t_resource, "\u1751");

        STRR_CONN_CONN_TYP_TYP					 = new String[7];
        STRR_CONN_CONN_TYP_TYP[0]				 = CHM.getResourceString( t_resource, "\u160c");
        STRR_CONN_CONN_TYP_TYP[1]				 = CHM.getResourceString( t_resource, "\u160e");
        STRR_CONN_CONN_TYP_TYP[2]				 = CHM.getResourceString( t_resource, "\u1739");
        STRR_CONN_CONN_TYP_TYP[3]				 = CHM.getResourceString( t_resource, "\u173a");
        STRR_CONN_CONN_TYP_TYP[4]				 = CHM.getResourceString( t_resource, "\u173b");
        STRR_CONN_CONN_TYP_TYP[5]				 = CHM.getResourceString( t_resource, "\u0280");
        STRR_CONN_CONN_TYP_TYP[6]				 = CHM.getResourceString( t_resource, "\u0290");


        STR_CONN_CONN_SERVER   				 	 = CHM.getResourceString( t_resource, "\u1600");
        STR_CONN_CONN_SERVER_RUNTIME  			 = CHM.getResourceString( t_resource, "\u160a");
        STR_CONN_CONN_SERVER_SERVERNAME   		 = CHM.getResourceString( t_resource, "\u160f");
		STR_CONN_CONN_SERVER_BROWSE 			 = STR_SESSION_SCHEME_GOTO;
        STR_CONN_CONN_SERVER_PORT   			 = CHM.getResourceString( t_resource, "\u1730");
        STR_CONN_CONN_SERVER_WOL   				 = CHM.getResourceString( t_resource, "\u0265");
        STR_CONN_CONN_SERVER_MAC   				 = CHM.getResourceString( t_resource, "\u0266");

        STR_CONN_CONN_RDVPNWSP					 = CHM.getResourceString( t_resource, "\u161a");
        STR_CONN_CONN_RDVPNWSP_RUNTIME			 = CHM.getResourceString( t_resource, "\u161b");
        STR_CONN_CONN_RDVPNWSP_ADDR				 = CHM.getResourceString( t_resource, "\u161c");
        STR_CONN_CONN_WSP			     		 = CHM.getResourceString( t_resource, "\u1719");
        STR_CONN_CONN_WSP_FROM_SOM					= CHM.getResourceString( t_resource, "\u161d");
        STR_CONN_CONN_WSP_WSPNAME 				 = CHM.getResourceString( t_resource, "\u1606");
        STR_CONN_CONN_WSP_PORT   				 = CHM.getResourceString( t_resource, "\u1601");
        STR_CONN_CONN_WSP_ADD   			 	 = CHM.getResourceString( t_resource, "\u171a");
        STR_CONN_CONN_WSP_EDIT					 = CHM.getResourceString( t_resource, "\u131a");
        STR_CONN_CONN_WSP_DELETE  			 	 = CHM.getResourceString( t_resource, "\u171c");

        STR_CONN_CONN_RDG_LIST               	 = "RD Gateway List";
        STR_CONN_CONN_RDG_RDGNAME 				 = "RD Gateway";
        STR_CONN_CONN_RDG_TARGET   			 	 = "RD Target";

        STR_CONN_CONN_PROXY   				 	 = CHM.getResourceString( t_resource, "\u1613");
        STR_CONN_CONN_PROXY_CLIENTSIDE  		 = CHM.getResourceString( t_resource, "\u1614");
        STRR_CONN_CONN_PROXY_CLIENTSIDE			 = new String[3];
        STRR_CONN_CONN_PROXY_CLIENTSIDE[0]		 = CHM.getResourceString( t_resource, "\u1615");
        STRR_CONN_CONN_PROXY_CLIENTSIDE[1]		 = CHM.getResourceString( t_resource, "\u1616");
        STRR_CONN_CONN_PROXY_CLIENTSIDE[2]		 = CHM.getResourceString( t_resource, "\u1617");

        STRR_CONN_CONN_WSP_COLUMN_MAP            = new String[] { STR_CONN_CONN_WSP_WSPNAME,
                                                                  STR_CONN_CONN_WSP_PORT
                                                                };
        STRR_CONN_CONN_WSP_IDENTIFIER_MAP        = new String[] { "name", STR_CONN_CONN_WSP_WSPNAME,
                                                                  "port", STR_CONN_CONN_WSP_PORT
                                                                };

        STRR_CONN_CONN_RDG_COLUMN_MAP            = new String[] {STR_CONN_CONN_RDG_RDGNAME,
                                                                  STR_CONN_CONN_WSP_PORT
                                                                };
        STRR_CONN_CONN_RDG_IDENTIFIER_MAP        = new String[] { "name", STR_CONN_CONN_RDG_RDGNAME,
                                                                  "port", STR_CONN_CONN_WSP_PORT
                                                                };

        STR_CONN_STRTOPT            		 	 = CHM.getResourceString( t_resource, "\u1726");
        STR_CONN_STRTOPT_STRTOPT            	 = CHM.getResourceString( t_resource, "\u0263");
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT        = new String[5];
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT[0]     = CHM.getResourceString( t_resource, "\u1727");
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT[1]     = CHM.getResourceString( t_resource, "\u1769");
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT[2]     = CHM.getResourceString( t_resource, "\u1729");
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT[3]     = CHM.getResourceString( t_resource, "\u1728");
        STRR_CONN_STRTOPT_STRTOPT_STRTOPT[4]     = CHM.getResourceString( t_resource, "\u1742");

        STR_CONN_STRTOPT_STRTOPT_APPL            = CHM.getResourceString( t_resource, "\u172c") + ":";
        STR_CONN_STRTOPT_STRTOPT_BROWSE          = STR_CONN_CONN_SERVER_BROWSE;
        STR_CONN_STRTOPT_STRTOPT_STRTDIR         = CHM.getResourceString( t_resource,"\u172a");

		STR_CONN_STRTOPT_DLG_PUBAPP_TITLE		 = CHM.getResourceString( t_resource, "\u1750");

        STR_CONN_RDPOPT              		     = CHM.getResourceString( t_resource, "\u171f");
        STR_CONN_RDPOPT_RDPOPT                   = STR_CONN_RDPOPT;
        STR_CONN_RDPOPT_RDPOPT_COMPRESSION	 	 = CHM.getResourceString( t_resource, "\u1720");
        STR_CONN_RDPOPT_RDPOPT_BUFFER  		 	 = CHM.getResourceString( t_resource, "\u1723");
        STR_CONN_RDPOPT_RDPOPT_MEMCACHE    		 = CHM.getResourceString( t_resource, "\u151f");
        STR_CONN_RDPOPT_RDPOPT_HDCACHE 			 = CHM.getResourceString( t_resource, "\u151e");

        STR_CONN_SCRTY   				 		 = CHM.getResourceString( t_resource, "\u1610");
        STR_CONN_SCRTY_SCRTY   				 	 = STR_CONN_SCRTY;
        STR_CONN_SCRTY_SCRTY_DLSSL				 = CHM.getResourceString( t_resource, "\u1782");
        STR_CONN_SCRTY_SCRTY_SSLDIR				 = CHM.getResourceString( t_resource, "\u1780");
        STR_CONN_SCRTY_SCRTY_SSLDIRBROWSE		 = STR_CONN_CONN_SERVER_BROWSE;
        STR_CONN_SCRTY_SCRTY_SSLFILE			 = CHM.getResourceString( t_resource, "\u1781");
        STR_CONN_SCRTY_SCRTY_SSLFILEBROWSE		 = STR_CONN_CONN_SERVER_BROWSE;
        STR_CONN_SCRTY_SCRTY_SELSSLDIR	         = CHM.getResourceString( t_resource, "\u1785");
        STR_CONN_SCRTY_SCRTY_SELSSLFILE			= CHM.getResourceString( t_resource, "\u1786");
		
        STR_CONN_PROXY						     = CHM.getResourceString( t_resource, "\u1502");
        STR_CONN_PROXY_PROXY			   	     = CHM.getResourceString( t_resource, "\u1507");
        STR_CONN_PROXY_PROXY_HTTP				 = CHM.getResourceString( t_resource, "\u1508");
        STR_CONN_PROXY_PROXY_SOCKS4				 = CHM.getResourceString( t_resource, "\u1509");
        STR_CONN_PROXY_PROXY_SOCKS5				 = CHM.getResourceString( t_resource, "\u150a");
        STR_CONN_PROXY_PROXY_NAME				 = CHM.getResourceString( t_resource, "\u140d");
        STR_CONN_PROXY_PROXY_PORT				 = STR_CONN_CONN_SERVER_PORT;
        STR_CONN_PROXYSEC						 = STR_CONN_PROXY + " & " + STR_CONN_SCRTY;

        STR_CONN_LB_LBTYP		 		 	     = CHM.getResourceString( t_resource, "\u1607");
        STR_CONN_LB_LBTYP_LIST		             = CHM.getResourceString( t_resource, "\u1620");
		STR_CONN_LB_LBTYP_BROADCAST				 = CHM.getResourceString( t_resource, "\u160d");
        STR_CONN_LB_LBTYP_PORT					 = STR_CONN_CONN_SERVER_PORT;
		
        STR_CONN_LB_SERVER   				 	 = CHM.getResourceString( t_resource, "\u0261");
        STR_CONN_LB_SERVER_CONN   				 = CHM.getResourceString( t_resource, "\u0261");
        STR_CONN_LB_SERVER_PORT                  = STR_CONN_CONN_WSP_PORT;
        STR_CONN_LB_SERVER_SEARCH   			 = CHM.getResourceString( t_resource, "\u171e");
        STR_CONN_LB_SERVER_ADD					 = STR_CONN_CONN_WSP_ADD;
        STR_CONN_LB_SERVER_EDIT 			     = STR_CONN_CONN_WSP_EDIT;
        STR_CONN_LB_SERVER_DELTE				 = STR_CONN_CONN_WSP_DELETE;


        STRR_CONN_LB_SERVER_IDENTIFIER_MAP       = new String[] { "name", STR_CONN_LB_SERVER_CONN,
                                                                  "port", STR_CONN_LB_SERVER_PORT
                                                                 };

        STR_CONN_WSP                   		 	 = CHM.getResourceString( t_resource, "\u1738");
        STR_CONN_WSP_SOCKS               		 = CHM.getResourceString( t_resource, "\u1759");
        STR_CONN_WSP_SOCKS_RUNTIME		 		 = CHM.getResourceString( t_resource, "\u1753");
        STR_CONN_WSP_SOCKS_SERVERNAME			 = CHM.getResourceString( t_resource, "\u1754");
        STR_CONN_WSP_LB				   			 = CHM.getResourceString( t_resource, "\u1758");
        STR_CONN_WSP_LB_LEASTLOAD   			 = CHM.getResourceString( t_resource, "\u1602");
        STR_CONN_WSP_LB_SELECT		 			 = CHM.getResourceString( t_resource, "\u1604");

        STR_CONN_WOL					         = CHM.getResourceString( t_resource, "\u0264");
        STR_CONN_WOL_DELAY					 	 = CHM.getResourceString( t_resource, "\u0267");
        STR_CONN_WOL_DELAY_TIME					 = CHM.getResourceString( t_resource, "\u0268");
        STR_CONN_WOL_MODE					     = CHM.getResourceString( t_resource, "\u0269");
        STR_CONN_WOL_MODE_BROADCAST				 = CHM.getResourceString( t_resource, "\u027a");
        STR_CONN_WOL_MODE_RELAY					 = CHM.getResourceString( t_resource, "\u027b");
        STR_CONN_WOL_RELAYPORT					 = STR_CONN_CONN_WSP_PORT;
        STR_CONN_WOL_COL_RELAY					 = CHM.getResourceString( t_resource, "\u027c");

        STRR_CONN_WOL_RELAY_IDENTIFIER_MAP       = new String[] { "name", STR_CONN_WOL_COL_RELAY,
                                                                  "port", STR_CONN_WOL_RELAYPORT
                                                                };

        STR_LOGON_LOGON						 = CHM.getResourceString( t_resource, "\u1200");
        STR_LOGON_LOGON_LOGON			       	 = CHM.getResourceString( t_resource, "\u120d");
        STR_LOGON_LOGON_LOGON_AUTO				 = CHM.getResourceString( t_resource, "\u1201");
        STR_LOGON_LOGON_LOGON_USE_EA_USR_PW		 = CHM.getResourceString( t_resource, "\u120e");
        STR_LOGON_LOGON_LOGON_HOBSSO   			 = CHM.getResourceString( t_resource, "\u120b");
        STR_LOGON_LOGON_LOGON_NO_QUERY_USER  	 = CHM.getResourceString( t_resource, "\u120c");
        STR_LOGON_LOGON_LOGON_USER    			 = CHM.getResourceString( t_resource, "\u1203");
        STR_LOGON_LOGON_LOGON_PW				 = CHM.getResourceString( t_resource, "\u1204");
        STR_LOGON_LOGON_LOGON_DOMAIN  			 = CHM.getResourceString( t_resource, "\u1205");

        STR_DISPLAY_DISPLAY						 = CHM.getResourceString( t_resource, "\u1100");

        STR_DISPLAY_DISPLAY_VIEW				 = CHM.getResourceString( t_resource, "\u1101");
        STR_DISPLAY_DISPLAY_VIEW_TYP			 = CHM.getResourceString( t_resource, "\u1102");

        STRR_DISPLAY_DISPLAY_VIEW_TYP			 = new String [3];
        STRR_DISPLAY_DISPLAY_VIEW_TYP[0]		 = CHM.getResourceString( t_resource ,"\u110d");
        STRR_DISPLAY_DISPLAY_VIEW_TYP[1]		 = CHM.getResourceString( t_resource ,"\u110e");
        STRR_DISPLAY_DISPLAY_VIEW_TYP[2]		 = CHM.getResourceString( t_resource ,"\u110f");

        STR_DISPLAY_DISPLAY_VIEW_SCREEN			 = CHM.getResourceString( t_resource, "\u1130");

        STRR_DISPLAY_DISPLAY_VIEW_SCREEN		 = new String [4];
        STRR_DISPLAY_DISPLAY_VIEW_SCREEN[0]		 = CHM.getResourceString( t_resource ,"\u113c");
        STRR_DISPLAY_DISPLAY_VIEW_SCREEN[1]		 = CHM.getResourceString( t_resource ,"\u1131");
        STRR_DISPLAY_DISPLAY_VIEW_SCREEN[2]		 = CHM.getResourceString( t_resource ,"\u1132");
        STRR_DISPLAY_DISPLAY_VIEW_SCREEN[3]		 = CHM.getResourceString( t_resource ,"\u1133");

        STR_DISPLAY_DISPLAY_VIEW_SCREENSEL		 = CHM.getResourceString( t_resource, "\u1134");
        STR_DISPLAY_DISPLAY_VIEW_SCREENMAIN		 = CHM.getResourceString( t_resource, "\u1135");

        STR_DISPLAY_DISPLAY_VIEW_SIZE			 = CHM.getResourceString( t_resource, "\u1103");

        STRR_DISPLAY_DISPLAY_VIEW_SIZE			 = new String[17];
        STRR_DISPLAY_DISPLAY_VIEW_SIZE[0]		 = CHM.getResourceString( t_resource, "\u1114");
        STRR_DISPLAY_DISPLAY_VIEW_SIZE[1]        = CHM.getResourceString( t_resource, "\u1115");
        STRR_DISPLAY_DISPLAY_VIEW_SIZE[2]        = CHM.getResourceString( t_resource, "\u113b");
        System.arraycopy( SchDisplay.STRR_PREDEFINED_SIZES,0,
                          STRR_DISPLAY_DISPLAY_VIEW_SIZE,3,
                          14);

        STR_DISPLAY_DISPLAY_VIEW_WIDTH			 = CHM.getResourceString( t_resource, "\u1104");
        STR_DISPLAY_DISPLAY_VIEW_HEIGHT			 = CHM.getResourceString( t_resource, "\u1105");

        STR_DISPLAY_DISPLAY_VIEW_RATIOH			 = CHM.getResourceString( t_resource, "\u1117");
        STR_DISPLAY_DISPLAY_VIEW_RATIOV			 = CHM.getResourceString( t_resource, "\u1118");

        STR_DISPLAY_DISPLAY_VIEW_POSX			 = CHM.getResourceString( t_resource, "\u1119");
        STR_DISPLAY_DISPLAY_VIEW_POSY			 = CHM.getResourceString( t_resource, "\u111a");

        STR_DISPLAY_DISPLAY_VIEW_CONNBAR	     = CHM.getResourceString( t_resource, "\u1129");

        STR_DISPLAY_DISPLAY_COLOR				 = CHM.getResourceString( t_resource, "\u1141");
        STR_DISPLAY_DISPLAY_COLOR_QUALLITY		 = CHM.getResourceString( t_resource, "\u111b");

        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY		 = new String[6];
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[0]	 = CHM.getResourceString( t_resource, "\u113c");
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[1]	 = CHM.getResourceString( t_resource, "\u111c");
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[2]	 = CHM.getResourceString( t_resource, "\u111d");
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[3]	 = CHM.getResourceString( t_resource, "\u111e");
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[4]	 = CHM.getResourceString( t_resource, "\u111f");
        STRR_DISPLAY_DISPLAY_COLOR_QUALLITY[5]	 = CHM.getResourceString( t_resource, "\u1140");

        STR_DISPLAY_OPTIONS					 = CHM.getResourceString( t_resource, "\u1107");
        STR_DISPLAY_OPTIONS_ALLOW			 = CHM.getResourceString( t_resource, "\u1125");
        STR_DISPLAY_OPTIONS_ALLOW_BACKGROUND = CHM.getResourceString( t_resource, "\u1120");
        STR_DISPLAY_OPTIONS_ALLOW_CONTENTDRAG= CHM.getResourceString( t_resource, "\u1121");
        STR_DISPLAY_OPTIONS_ALLOW_ANIMATION	 = CHM.getResourceString( t_resource, "\u1122");
        STR_DISPLAY_OPTIONS_ALLOW_THEMES	 = CHM.getResourceString( t_resource, "\u1123");
        STR_DISPLAY_OPTIONS_ALLOW_CURSORSHADOW=	CHM.getResourceString( t_resource, "\u1126");
        STR_DISPLAY_OPTIONS_ALLOW_CURSORBLINKING=CHM.getResourceString( t_resource, "\u1127");
        STR_DISPLAY_OPTIONS_ALLOW_FONTSMOOTHING=CHM.getResourceString( t_resource, "\u1128");

        STR_KEYBOARD_OPTION					 = CHM.getResourceString( t_resource, "\u1931");
        STR_KEYBOARD_OPTION_OPTION			 = CHM.getResourceString( t_resource, "\u1934");
        STR_KEYBOARD_OPTION_OPTION_LAYOUT	 = CHM.getResourceString( t_resource, "\u193e");
        STRR_KEYBOARD_OPTION_OPTION_LAYOUT	 = c_hltcconst.STR_STRT_DLG_NAME_KEYB;
        STR_KEYBOARD_OPTION_OPTION_WINKEYBOARD	 = CHM.getResourceString( t_resource, "\u1935");
        STR_KEYBOARD_OPTION_OPTION_WINKEYCOMB=CHM.getResourceString( t_resource, "\u1936");

        STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB = new String[3];
        STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB[0]		= CHM.getResourceString( t_resource, "\u1937");
        STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB[1]		= CHM.getResourceString( t_resource, "\u1938");
        STRR_KEYBOARD_OPTION_OPTION_WINKEYCOMB[2]		= CHM.getResourceString( t_resource, "\u1939");

        STR_KEYBOARD_OPTION_KEYPAD			 = CHM.getResourceString( t_resource, "\u1932");
        STR_KEYBOARD_OPTION_KEYPAD_KEYPAD	 = CHM.getResourceString( t_resource, "\u1933");
        STR_KEYBOARD_OPTION_CLIPBOARD		 = CHM.getResourceString( t_resource, "\u113d");
        STR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD	= CHM.getResourceString( t_resource, "\u1109");

        STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD = new String[3];
        STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[0]	= CHM.getResourceString( t_resource, "\u110a");
        STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[1]	= CHM.getResourceString( t_resource, "\u1138");
        STRR_KEYBOARD_OPTION_CLIPBOARD_CLIPBOARD[2]	= CHM.getResourceString( t_resource, "\u1139");


        STR_KEYBOARD_KEYCOMB				 = CHM.getResourceString( t_resource, "\u192a");
        STR_KEYBOARD_KEYCOMB_KEYCOMB		 = STR_KEYBOARD_KEYCOMB;
        STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLFUNCTION	= CHM.getResourceString( t_resource, "\u192b");
        STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLKEYCOMB	 = STR_KEYBOARD_KEYCOMB;

        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION = new String[14];
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[0]		= CHM.getResourceString( t_resource, "\u1832");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[1]		= CHM.getResourceString( t_resource, "\u1833");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[2]		= CHM.getResourceString( t_resource, "\u1834");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[3]		= CHM.getResourceString( t_resource, "\u1835");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[4]		= CHM.getResourceString( t_resource, "\u1836");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[5]		= CHM.getResourceString( t_resource, "\u1837");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[6]		= CHM.getResourceString( t_resource, "\u1838");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[7]		= CHM.getResourceString( t_resource, "\u1839");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[8]		= CHM.getResourceString( t_resource, "\u183d");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[9]		= CHM.getResourceString( t_resource, "\u183a");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[10]		= CHM.getResourceString( t_resource, "\u183b");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[11]		= CHM.getResourceString( t_resource, "\u183c");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[12]		= CHM.getResourceString( t_resource, "\u183e");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_FUNCTION[13]		= CHM.getResourceString( t_resource, "\u183f");

        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION = new String[14];
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[0]	= CHM.getResourceString( t_resource, "\u190f");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[1]	= CHM.getResourceString( t_resource, "\u1901");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[2]	= CHM.getResourceString( t_resource, "\u1903");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[3]	= CHM.getResourceString( t_resource, "\u1905");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[4]	= CHM.getResourceString( t_resource, "\u1907");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[5]	= CHM.getResourceString( t_resource, "\u1909");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[6]	= CHM.getResourceString( t_resource, "\u190c");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[7]	= CHM.getResourceString( t_resource, "\u190e");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[8]	= CHM.getResourceString( t_resource, "\u1916");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[9]	= CHM.getResourceString( t_resource, "\u1910");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[10]	= CHM.getResourceString( t_resource, "\u1912");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[11]	= CHM.getResourceString( t_resource, "\u1914");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[12]	= CHM.getResourceString( t_resource, "\u1918");
        STRR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION[13]	= CHM.getResourceString( t_resource, "\u191a");

        STR_KEYBOARD_KEYCOMB_KEYCOMB_DEFAULT = CHM.getResourceString( t_resource, "\u192d");
        STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE	 = CHM.getResourceString( t_resource, "\u0014");
        STR_KEYBOARD_KEYCOMB_KEYCOMB_ASSIGN	 = CHM.getResourceString( t_resource, "\u1930");
        STR_KEYBOARD_KEYCOMB_KEYCOMB_DESCRIPTION = CHM.getResourceString( t_resource, "\u192e");
        STR_KEYBOARD_KEYCOMB_KEYCOMB_KEYCOMB = CHM.getResourceString( t_resource, "\u192f");

        STRR_KEYBOARD_KEYCOMB_KEYCOMB_IDENTIFIER_MAP = new String[] { "function",STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLFUNCTION,
                                                                      "keycomb", STR_KEYBOARD_KEYCOMB_KEYCOMB_TBLKEYCOMB
                                                                    };


        STR_PRINTER_PRINTER				 = CHM.getResourceString( t_resource, "\u1300");

        STR_PRINTER_PRINTER_AVLBLPRINTER = CHM.getResourceString( t_resource, "\u1301");
        STR_PRINTER_PRINTER_AVLBLPRINTER_HOBMAPPING = CHM.getResourceString( t_resource, "\u0227");
        STR_PRINTER_PRINTER_AVLBLPRINTER_STDMAPPING = CHM.getResourceString( t_resource, "\u0228");
        STR_PRINTER_PRINTER_USEXPS       = CHM.getResourceString( t_resource, "\u1330");

        STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER = new String[3];
        STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER[0] = CHM.getResourceString( t_resource, "\u1309");
        STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER[1] = CHM.getResourceString( t_resource, "\u1303");
        STRR_PRINTER_PRINTER_AVLBLPRINTER_AVLBLPRINTER[2] = CHM.getResourceString( t_resource, "\u1304");

        STR_PRINTER_PRINTER_PRINTER		 = CHM.getResourceString( t_resource, "\u1311");
        STR_PRINTER_PRINTER_PRINTER_NAME = CHM.getResourceString( t_resource, "\u1312");
        STR_PRINTER_PRINTER_PRINTER_DRIVER	= CHM.getResourceString( t_resource, "\u1313");
        STR_PRINTER_PRINTER_PRINTER_OUTPUTTYP	= CHM.getResourceString( t_resource, "\u131f");
        STR_PRINTER_PRINTER_PRINTER_ADD	= CHM.getResourceString( t_resource, "\u1319");
        STR_PRINTER_PRINTER_PRINTER_EDIT= STR_CONN_CONN_WSP_EDIT;
        STR_PRINTER_PRINTER_PRINTER_DELTE	= STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE;
        STR_PRINTER_PRINTER_PRINTER_DEFAULT	= CHM.getResourceString( t_resource, "\u1320");
        STR_PRINTER_PRINTER_PRINTER_UNDO	= CHM.getResourceString( t_resource, "\u1321");

		STR_PRINTER_PRINTER_PRINTER_PORT	= CHM.getResourceString( t_resource, "\u021a");
        STR_PRINTER_PRINTER_PRINTER_EASY	= CHM.getResourceString( t_resource, "\u0202");
		STR_PRINTER_PRINTER_PRINTER_LPR		= CHM.getResourceString( t_resource, "\u0203");
        STR_PRINTER_PRINTER_PRINTER_IP	= CHM.getResourceString( t_resource, "\u0204");
		STR_PRINTER_PRINTER_PRINTER_FILE	= CHM.getResourceString( t_resource, "\u0205");

		STR_PRINTER_PRINTER_DEFAULT_NONE	= CHM.getResourceString( t_resource, "\u0206");

		STRR_PRINTER_TYP					= new String [6];
		STRR_PRINTER_TYP[0]					= STR_PRINTER_PRINTER_PRINTER_PORT;
        STRR_PRINTER_TYP[1]					= STR_PRINTER_PRINTER_PRINTER_EASY;
		STRR_PRINTER_TYP[2]					= STR_PRINTER_PRINTER_PRINTER_LPR;
		STRR_PRINTER_TYP[3]					= STR_PRINTER_PRINTER_PRINTER_IP;
		STRR_PRINTER_TYP[4]					= STR_PRINTER_PRINTER_PRINTER_FILE;


		STR_PRINTER_PORTDLG_TITLE_ADD		= CHM.getResourceString( t_resource, "\u1323");
        STR_PRINTER_PORTDLG_TITLE_EDIT		= CHM.getResourceString( t_resource, "\u1324");
		STR_PRINTER_PORTDLG_PORT			= CHM.getResourceString( t_resource, "\u132d");

        STR_PRINTER_EASYDLG_TITLE_ADD		= CHM.getResourceString( t_resource, "\u1325");
        STR_PRINTER_EASYDLG_TITLE_EDIT		= CHM.getResourceString( t_resource, "\u1326");
        STR_PRINTER_LPRDLG_TITLE_ADD		= CHM.getResourceString( t_resource, "\u1327");
        STR_PRINTER_LPRDLG_TITLE_EDIT		= CHM.getResourceString( t_resource, "\u1328");
        STR_PRINTER_IPDLG_TITLE_ADD		= CHM.getResourceString( t_resource, "\u1329");
        STR_PRINTER_IPDLG_TITLE_EDIT	 	= CHM.getResourceString( t_resource, "\u132a");
        STR_PRINTER_FILEDLG_TITLE_ADD		= CHM.getResourceString( t_resource, "\u132b");
        STR_PRINTER_FILEDLG_TITLE_EDIT		= CHM.getResourceString( t_resource, "\u132c");

		STR_PRINTER_DLG_NAME				= CHM.getResourceString( t_resource, "\u0207");
		STR_PRINTER_DLG_DRIVER				= CHM.getResourceString( t_resource, "\u0208");

		STR_PRINTER_DLGPORT_PORT_DEFAULT	= "LPT1:";

		STR_PRINTER_DLGEASY_PRINTER			= CHM.getResourceString( t_resource, "\u0209");

        STRR_PRINTER_DLGEASY_PRINTER		= new String [3];
        STRR_PRINTER_DLGEASY_PRINTER[0]		= CHM.getResourceString( t_resource, "\u020a");
		STRR_PRINTER_DLGEASY_PRINTER[1]		= CHM.getResourceString( t_resource, "\u020b");
		STRR_PRINTER_DLGEASY_PRINTER[2]		= CHM.getResourceString( t_resource, "\u020c");

        STR_PRINTER_DLGEASY_LOCALNAME		= CHM.getResourceString( t_resource, "\u0211");
		STR_PRINTER_DLGEASY_DLGMODE			= CHM.getResourceString( t_resource, "\u0212");
		STR_PRINTER_DLGEASY_DLGMLIMITED		= CHM.getResourceString( t_resource, "\u0213");
		STR_PRINTER_DLGEASY_DLGMSYSTEM		= CHM.getResourceString( t_resource, "\u0214");

		STRR_PRINTER_DLGEASY_DRIVER			= new String [2];
		STRR_PRINTER_DLGEASY_DRIVER[0]		= CHM.getResourceString( t_resource, "\u0218");
		STRR_PRINTER_DLGEASY_DRIVER[1]		= CHM.getResourceString( t_resource, "\u0226");

		STR_PRINTER_DLGLPR_LBL_IP			= CHM.getResourceString( t_resource, "\u132e");
		STR_PRINTER_DLGLPR_IP				= CHM.getResourceString( t_resource, "\u1316");
		STR_PRINTER_DLGLPR_LBL_PORT			= CHM.getResourceString( t_resource, "\u132f");
		STR_PRINTER_DLGLPR_PORT				= CHM.getResourceString( t_resource, "\u1317");
		STR_PRINTER_DLGLPR_LOCALPORT		= CHM.getResourceString( t_resource, "\u020d");
		STR_PRINTER_DLGLPR_QUEUE            = CHM.getResourceString( t_resource, "\u1318");
		STR_PRINTER_DLGLPR_MODE				= CHM.getResourceString( t_resource, "\u131c");

		STRR_PRINTER_DLGLPR_MODE			= new String[3];
		STRR_PRINTER_DLGLPR_MODE[0]			= CHM.getResourceString( t_resource, "\u020e");
		STRR_PRINTER_DLGLPR_MODE[1]			= CHM.getResourceString( t_resource, "\u020f");
		STRR_PRINTER_DLGLPR_MODE[2]			= CHM.getResourceString( t_resource, "\u0210");

		STR_PRINTER_DLGIP_IP			 	= CHM.getResourceString( t_resource, "\u132e");

		STR_PRINTER_DLGFILE_FILE			= CHM.getResourceString( t_resource, "\u131d");
		STR_PRINTER_DLGFILE_BROWS			= CHM.getResourceString( t_resource, " ");
		STR_PRINTER_DLGFILE_FILEDLG_TITLE	= STR_PRINTER_FILEDLG_TITLE_ADD;

		STRR_PRINTER_PRINTER_PRINTER_IDENTIFIER_MAP = new String[] {"name", STR_PRINTER_PRINTER_PRINTER_NAME,
																	"driver", STR_PRINTER_PRINTER_PRINTER_DRIVER,
																	"outputtype", STR_PRINTER_PRINTER_PRINTER_OUTPUTTYP
																};

        STR_LOCALDRV_LOCALDRV					= CHM.getResourceString( t_resource, "\u0250");
        STR_LOCALDRV_LOCALDRV_METHOD			= CHM.getResourceString( t_resource, "\u181b");
        STR_LOCALDRV_LOCALDRV_METHOD_HOB		= CHM.getResourceString( t_resource, "\u1801");
        STR_LOCALDRV_LOCALDRV_METHOD_STD		= CHM.getResourceString( t_resource, "\u1802");
		STR_LOCALDRV_LOCALDRV_LOCALDRV			= CHM.getResourceString( t_resource, "\u1800");
		STR_LOCALDRV_LOCALDRV_LOCALDRV_ALLDRV	= CHM.getResourceString( t_resource, "\u180f");
		STR_LOCALDRV_LOCALDRV_LOCALDRV_LOCALPATH= CHM.getResourceString( t_resource, "\u1803");
		STR_LOCALDRV_LOCALDRV_LOCALDRV_REMOTEDRV= CHM.getResourceString( t_resource, "\u1805");
		STR_LOCALDRV_LOCALDRV_LOCALDRV_ACCESS	= CHM.getResourceString( t_resource, "\u180d");
        STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD		= CHM.getResourceString( t_resource, "\u1808");
        STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT		= STR_CONN_CONN_WSP_EDIT;
        STR_LOCALDRV_LOCALDRV_LOCALDRV_DELETE	= STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE;

		STR_LOCALDRV_DLG_TITLEADD					= CHM.getResourceString( t_resource, "\u1850");
		STR_LOCALDRV_DLG_TITLEEDIT					= CHM.getResourceString( t_resource, "\u1851");
        STR_LOCALDRV_DLG_BROWS						= STR_CONN_CONN_SERVER_BROWSE;
		STR_LOCALDRV_DLG_LOCALPATH					= CHM.getResourceString( t_resource, "\u181c");
		STR_LOCALDRV_DLG_REMOTEDRIVE				= CHM.getResourceString( t_resource, "\u181d");
		STR_LOCALDRV_DLG_ACCESS						= CHM.getResourceString( t_resource, "\u180d");
		STR_LOCALDRV_DLG_CASESENS					= CHM.getResourceString( t_resource, "\u1811");
		STR_LOCALDRV_DLG_CASECONV					= CHM.getResourceString( t_resource, "\u1815");
		STR_LOCALDRV_DLG_16BIT						= CHM.getResourceString( t_resource, "\u1819");

		STRR_LOCALDRV_DLG_ACCESS					= new String [3];
		STRR_LOCALDRV_DLG_ACCESS[0]					= CHM.getResourceString( t_resource, "\u1809");
		STRR_LOCALDRV_DLG_ACCESS[1]					= CHM.getResourceString( t_resource, "\u180a");
		STRR_LOCALDRV_DLG_ACCESS[2]					= CHM.getResourceString( t_resource, "\u180e");

		STRR_LOCALDRV_DLG_CASESENS					= new String [3];
		STRR_LOCALDRV_DLG_CASESENS[0]				= CHM.getResourceString( t_resource, "\u1814");
		STRR_LOCALDRV_DLG_CASESENS[1]				= CHM.getResourceString( t_resource, "\u1812");
		STRR_LOCALDRV_DLG_CASESENS[2]				= CHM.getResourceString( t_resource, "\u1813");

		STRR_LOCALDRV_DLG_CASECONV					= new String [3];
		STRR_LOCALDRV_DLG_CASECONV[0]				= CHM.getResourceString( t_resource, "\u1818");
		STRR_LOCALDRV_DLG_CASECONV[1]				= CHM.getResourceString( t_resource, "\u1816");
		STRR_LOCALDRV_DLG_CASECONV[2]				= CHM.getResourceString( t_resource, "\u1817");

		STRR_LOCALDRV_LOCALDRV_LOCALDRV_IDENTIFIER_MAP = new String[] { "localpath", STR_LOCALDRV_LOCALDRV_LOCALDRV_LOCALPATH,
																		"remotedrv", STR_LOCALDRV_LOCALDRV_LOCALDRV_REMOTEDRV,
																		"access", STR_LOCALDRV_LOCALDRV_LOCALDRV_ACCESS
																};


        STR_PRTRED_PRTRED					= CHM.getResourceString( t_resource, "\u1820");
        STR_PRTRED_PRTRED_PRTRED		 	= STR_PRTRED_PRTRED;
        STR_PRTRED_PRTRED_PRTRED_TBLTYP		= CHM.getResourceString( t_resource, "\u1310");
        STR_PRTRED_PRTRED_PRTRED_TBLLOCALNAME=CHM.getResourceString( t_resource, "\u1821");
        STR_PRTRED_PRTRED_PRTRED_TBLSHARENAME=CHM.getResourceString( t_resource, "\u1804");
		STR_PRTRED_PRTRED_PRTRED_TBLTYPPARALLEL=CHM.getResourceString( t_resource, "\u1822");
		STR_PRTRED_PRTRED_PRTRED_TBLTYPSERIAL=CHM.getResourceString( t_resource, "\u1823");
        STR_PRTRED_PRTRED_PRTRED_ADD		= STR_LOCALDRV_LOCALDRV_LOCALDRV_ADD;
        STR_PRTRED_PRTRED_PRTRED_EDIT		= STR_LOCALDRV_LOCALDRV_LOCALDRV_EDIT;
        STR_PRTRED_PRTRED_PRTRED_DELETE		= STR_LOCALDRV_LOCALDRV_LOCALDRV_DELETE;

		STR_PRTRED_DLG_TITLEADD					= CHM.getResourceString( t_resource, "\u182e");
		STR_PRTRED_DLG_TITLEEDIT				= CHM.getResourceString( t_resource, "\u182f");
		STR_PRTRED_DLG_TYP						= CHM.getResourceString( t_resource, "\u000f");
		STR_PRTRED_DLG_LOCALPORTNAME			= CHM.getResourceString( t_resource, "\u182d");
		STR_PRTRED_DLG_SHARENAME				= CHM.getResourceString( t_resource, "\u181e");

		STRR_PRTRED_DLG_TYP						= new String[2];
		STRR_PRTRED_DLG_TYP[0]					= CHM.getResourceString( t_resource, "\u1822");
		STRR_PRTRED_DLG_TYP[1]					= CHM.getResourceString( t_resource, "\u1823");

		STRR_PRTRED_DLG_SHARENAMES_PARALLEL		= new String[2];
		STRR_PRTRED_DLG_SHARENAMES_PARALLEL[0]	= CHM.getResourceString( t_resource, "\u1829");
		STRR_PRTRED_DLG_SHARENAMES_PARALLEL[1]	= CHM.getResourceString( t_resource, "\u182a");

		STRR_PRTRED_DLG_SHARENAMES_SERIAL		= new String[4];
		STRR_PRTRED_DLG_SHARENAMES_SERIAL[0]	= CHM.getResourceString( t_resource, "\u1825");
		STRR_PRTRED_DLG_SHARENAMES_SERIAL[1]	= CHM.getResourceString( t_resource, "\u1826");
		STRR_PRTRED_DLG_SHARENAMES_SERIAL[2]	= CHM.getResourceString( t_resource, "\u1827");
		STRR_PRTRED_DLG_SHARENAMES_SERIAL[3]	= CHM.getResourceString( t_resource, "\u1828");

		STRR_PRTRED_PRTRED_PRTRED_IDENTIFIER_MAP= new String[] { "typ", STR_PRTRED_PRTRED_PRTRED_TBLTYP,
																"localname", STR_PRTRED_PRTRED_PRTRED_TBLLOCALNAME,
																"sharename", STR_PRTRED_PRTRED_PRTRED_TBLSHARENAME
															};


		STR_OTHERDEVS										= CHM.getResourceString( t_resource, "\u1790");
		STR_OTHERDEV_MULTIMEDIA								= CHM.getResourceString( t_resource, "\u0247");
		STR_OTHERDEV_AUDIO_AUDIO							= CHM.getResourceString( t_resource, "\u141f");
		STR_OTHERDEV_AUDIO_AUDIO_PLAY						= CHM.getResourceString( t_resource, "\u1425");
		STR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY					= CHM.getResourceString( t_resource, "\u1426");
		STR_OTHERDEV_AUDIO_AUDIO_REC						= CHM.getResourceString( t_resource, "\u1427");
		STR_OTHERDEV_AUDIO_AUDIO_RECQLTY					= CHM.getResourceString( t_resource, "\u1428");

		STRR_OTHERDEV_AUDIO_AUDIO_PLAY						= new String [3];
		STRR_OTHERDEV_AUDIO_AUDIO_PLAY[0]					= CHM.getResourceString( t_resource, "\u141e");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAY[1]					= CHM.getResourceString( t_resource, "\u142a");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAY[2]					= CHM.getResourceString( t_resource, "\u142b");

		STRR_OTHERDEV_AUDIO_AUDIO_REC						= new String [3];
		STRR_OTHERDEV_AUDIO_AUDIO_REC[0]					= CHM.getResourceString( t_resource, "\u141e");
		STRR_OTHERDEV_AUDIO_AUDIO_REC[1]					= CHM.getResourceString( t_resource, "\u142a");
		STRR_OTHERDEV_AUDIO_AUDIO_REC[2]					= CHM.getResourceString( t_resource, "\u142b");

		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY					= new String [6];
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[0]				= CHM.getResourceString( t_resource, "\u1412");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[1]				= CHM.getResourceString( t_resource, "\u1413");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[2]				= CHM.getResourceString( t_resource, "\u1414");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[3]				= CHM.getResourceString( t_resource, "\u1415");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[4]				= CHM.getResourceString( t_resource, "\u1416");
		STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY[5]				= CHM.getResourceString( t_resource, "\u1417");

		STRR_OTHERDEV_AUDIO_AUDIO_RECQLTY					= STRR_OTHERDEV_AUDIO_AUDIO_PLAYQLTY;

		STR_OTHERDEV_VIDEO_VIDEO							= CHM.getResourceString( t_resource, "\u0245");
		STR_OTHERDEV_VIDEO_VIDEO_ENABLE						= CHM.getResourceString( t_resource, "\u0246");

		STR_OTHERDEV_DEV									= CHM.getResourceString( t_resource, "\u0240");
		STR_OTHERDEV_DEV_DEV								= STR_OTHERDEV_DEV;
		STR_OTHERDEV_DEV_DEV_SCANNER						= CHM.getResourceString( t_resource, "\u0243");
		STR_OTHERDEV_DEV_DEV_SMARTCARD						= CHM.getResourceString( t_resource, "\u0244");
		STR_OTHERDEV_DEV_DEV_SCANNER_TWAINRED				= CHM.getResourceString( t_resource, "\u0241");
		STR_OTHERDEV_DEV_DEV_SMARTCARD_SMARTCARD			= CHM.getResourceString( t_resource, "\u0242");

        STR_EXPRTSTTNGS_EXPRTSTTNGS							= CHM.getResourceString( t_resource, "\u1400");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS				= CHM.getResourceString( t_resource, "\u1407");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLOPTION	= CHM.getResourceString( t_resource, "\u1405");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLVALUE	= CHM.getResourceString( t_resource, "\u1406");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_ADD			= CHM.getResourceString( t_resource, "\u1401");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_EDIT		= CHM.getResourceString( t_resource, "\u1402");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_DELETE		= STR_KEYBOARD_KEYCOMB_KEYCOMB_DELETE;
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_OPTION		= CHM.getResourceString( t_resource, "\u1403");
        STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_VALUE		= CHM.getResourceString( t_resource, "\u1404");

        STRR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_IDENTIFIER_MAP = new String[] { "option", STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLOPTION,
                                                                                  "value", STR_EXPRTSTTNGS_EXPRTSTTNGS_EXPRTSTTNGS_TBLVALUE
                                                                                };

        STR_EXPRTSTTNGS_ERRMSG_ADD							= CHM.getResourceString( t_resource, "\u1409");
        STR_EXPRTSTTNGS_ERRMSG_UPDATE						= CHM.getResourceString( t_resource, "\u140a");

		STR_DLGTITLE_INCOMPLETE_CHANGE						= CHM.getResourceString( t_resource, "\u140f");

		STR_SERVERDLG_TITLE_ADD								= CHM.getResourceString( t_resource, "\u1618");
		STR_SERVERDLG_TITLE_EDIT							= CHM.getResourceString( t_resource, "\u1619");

		STR_DLGBROWSPUBAPP_PORT								= CHM.getResourceString( t_resource, "\u1791");
		STR_DLGBROWSPUBAPP_APP								= CHM.getResourceString( t_resource, "\u172c");
		STR_DLGBROWSPUBAPP_SERVER							= CHM.getResourceString( t_resource, "\u0261");
		STR_DLGBROWSPUBAPP_REFRESH							= CHM.getResourceString( t_resource, "\u0260");
		STR_DLGBROWSPUBAPP_OK								= CHM.getResourceString( t_resource, "\u0019");
		STR_DLGBROWSPUBAPP_CANCEL							= CHM.getResourceString( t_resource, "\u001a");

		STRR_DLGBROWSPUBAPP_IDENTIFIER_MAP					= new String[] { "app", STR_DLGBROWSPUBAPP_APP,
																			 "server", STR_DLGBROWSPUBAPP_SERVER
																		};

		STR_DLGBROWSLBSERVER_LBL_IP							= CHM.getResourceString( t_resource, "\u132e");
        STR_DLGBROWSLBSERVER_LBL_PORT                       = CHM.getResourceString( t_resource, "\u1791");
		STR_DLGBROWSLBSERVER_IP								= CHM.getResourceString( t_resource, "\u1316");
		STR_DLGBROWSLBSERVER_PORT							= CHM.getResourceString( t_resource, "\u1317");
		STR_DLGBROWSLBSERVER_ADD							= CHM.getResourceString( t_resource, "\u171a");
		STR_DLGBROWSLBSERVER_ADDALL							= CHM.getResourceString( t_resource, "\u0262");

		STRR_DLGBROWSLBSERVER_IDENTIFIER_MAP				= new String[] { "name", STR_DLGBROWSPUBAPP_SERVER,
																			 "addr", STR_DLGBROWSLBSERVER_IP,
                                                                             "port", STR_DLGBROWSLBSERVER_PORT
																		};
    }

    public static ca_scheme m_create_scheme( int i_index)
    {
        ca_scheme   t_scheme;

        switch( i_index)
        {
            case 0:
                t_scheme = new SchConn();
                break;
            case 1:
                t_scheme = new SchLogon();
                break;
            case 2:
                t_scheme = new SchDisplay();
                break;
            case 3:
                t_scheme = new SchKeypad();
                break;
            case 4:
                t_scheme = new SchPrinter();
                break;
            case 5:
                t_scheme = new SchDrvMap();
                break;
            case 6:
                t_scheme = new SchPrtRed();
                break;
            case 7:
                t_scheme = new SchOtherDev();
                break;
            case 8:
                t_scheme = new SchOthers();
                break;
            case 9:
                t_scheme = new c_simple_session_scheme();
                break;
            default:
                return( null);
        }

        t_scheme.onDefault();

        return( t_scheme);
    }
}
