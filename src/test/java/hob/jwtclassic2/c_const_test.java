/*
 * Checks that c_const.init_txt takes its dialog texts from the default locale, here Russian, while
 * the layout option's second entry stays "default".
 */
package hob.jwtclassic2;

import static org.junit.Assert.*;

import java.util.Locale;

import org.junit.Test;

public class c_const_test {
    @Test
    public void texts_come_from_the_default_locale() {
        Locale.setDefault(new Locale("ru"));
        c_const.init_txt();
        assertEquals("Отменить", c_const.STR_DLGBTN_CANCEL);
        assertEquals("ОК", c_const.STR_DLGBTN_OK);
        assertEquals("default", c_const.STRR_KEYBOARD_OPTION_OPTION_LAYOUT[1]);
    }
}
