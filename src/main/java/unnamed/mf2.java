/*
 * Six fixed int arrays of identifiers. Code that reads them indexes by position, so their order
 * matters. Some values recur: d reuses two entries of b and one of c, and f reuses the first entry
 * of a.
 */
package unnamed;

public abstract class mf2 {
    public static final int[] a = {16843173, 16843551, 16844359, 2130837508, 2130837554};
    public static final int[] b = {2130837536, 2130837537, 2130837538, 2130837539, 2130837540, 2130837541, 2130837542,
            2130837543};
    public static final int[] c = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837535, 2130837544, 2130837545,
            2130837546, 2130837615};
    public static final int[] d = {2130837542, 2130837543, 2130837545};
    public static final int[] e = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] f = {16843173, 16844052};
}
