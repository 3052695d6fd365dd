/*
 * Holds audio playback and recording device and quality choices, plus TWAIN, smart-card and video
 * flags. All fields are primitives, so the inherited shallow clone yields an independent copy, and
 * equals compares each field with ==.
 */
package hob.jwtclassic2;

/**
 * Classic Plugin - Extra Device Support Tab.
 */
public final class SchOtherDev extends ca_scheme implements Cloneable
{
    public int im_play_dev, im_play_qual;
    public int im_rec_dev, im_rec_qual;

    public boolean bo_twain;
    public boolean bo_smartcard;
    public boolean boc_video;
    
    public void onDefault()
    {
       // Playback starts on device 1, while recording starts with 0 for both device and quality.
       im_play_dev = 1;
       im_play_qual = 0;
       im_rec_dev = im_rec_qual = 0;
       bo_twain = false;
       bo_smartcard = false;
       boc_video = false;
    }
    
    public boolean equals(final Object o)
    {
        if(o == null || !(o instanceof SchOtherDev))return false;
        SchOtherDev oth = (SchOtherDev)o;
        return (
            this.im_play_dev == oth.im_play_dev && this.im_play_qual == oth.im_play_qual &&
            this.im_rec_dev == oth.im_rec_dev && this.im_rec_qual == oth.im_rec_qual &&
            this.bo_twain == oth.bo_twain && this.bo_smartcard == oth.bo_smartcard &&
            this.boc_video == oth.boc_video
        );
    }
}
