/*
 * Holds the logon settings of a scheme: autologon and single-sign-on flags plus user id, password
 * and domain. onDefault sets the strings to empty so that equals can call equals on them.
 */
package hob.jwtclassic2;

/**
 * The logon tab in the Options-dialog.
 */
public final class SchLogon extends ca_scheme implements Cloneable 
{
	public boolean bo_autologon;
	/**
	 * Use Single-Sign On.
	 */
	public boolean bo_use_sso;
	public String str_userid, str_pwd;
	public String str_domain;
	
	public void onDefault()
	{
		bo_autologon = false;
		bo_use_sso = false;
		str_userid = str_pwd = "";
		str_domain = "";
	}

    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchLogon))return false;
        SchLogon oth = (SchLogon)o;
        // The password is compared too, so schemes that differ only in the stored password are
        // unequal.
        return (
            this.bo_autologon == oth.bo_autologon && this.bo_use_sso == oth.bo_use_sso &&
            this.str_userid.equals(oth.str_userid) && this.str_pwd.equals(oth.str_pwd) &&
            this.str_domain.equals(oth.str_domain)
        );
    }
};
