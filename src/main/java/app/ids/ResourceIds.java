/*
 * Holds seven public int constants whose values are consecutive, each one greater than the
 * constant declared before it.
 */
package app.ids;

public final class ResourceIds {
    public static final int resIdFirst = 2131689581;
    public static final int resIdSecond = 2131689582;
    public static final int resIdThird = 2131689583;
    public static final int resIdFourth = 2131689584;
    public static final int resIdFifth = 2131689585;
    public static final int resIdSixth = 2131689586;
    public static final int resIdSeventh = 2131689587;
}
