package hob.jwtclassic2;

/**
 * A class that holds various global constants used in the <code>hob.jwtclassic2</code> package.
 */
public final class J2 
{ 
    /**
     * A two-dimensional array defining the default t.120 keyboard pairs.
     * Each entry in the firs dimension defines a pair and the second dimension consists of two numbers (virtual keys)
     * used for that pair.
     */
    public static final int IMRR_D_KEYP_DEFAULTKEYCOMB[][] =
    {
        { 8, 36 },
        { 10, 35},
        { 8, 33},
        { 8, 34},
        { 8, 155},
        { 8, 127},
        { 10, 109},
        { 10, 107},
        { 8, 35},
        
        { 10, 37},
        { 10, 75},
        { 10, 73},
        { 10, 66},
        { 10, 40},
    };
}
