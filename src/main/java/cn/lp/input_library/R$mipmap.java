/*
 * Holds the single mipmap identifier icon_delete_mine; never instantiated.
 */
package cn.lp.input_library;

public final class R$mipmap {
    public static final int icon_delete_mine = 2131558400;

    private R$mipmap() {
    }
}
