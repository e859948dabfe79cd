/*
 * Holds the single drawable identifier icon_xinghao; never instantiated.
 */
package cn.lp.input_library;

public final class R$drawable {
    public static final int icon_xinghao = 2131165318;

    private R$drawable() {
    }
}
