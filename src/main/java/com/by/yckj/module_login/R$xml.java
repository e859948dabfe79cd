/*
 * Gives each XML resource name in the login module a fixed int identifier, twelve in all, running
 * without gaps from 2131951616 to 2131951627 in name order.
 */
package com.by.yckj.module_login;

public final class R$xml {
    public static final int download_files_public = 2131951616;
    public static final int file_paths = 2131951617;
    public static final int file_provider_paths = 2131951618;
    public static final int keyboard_number_password = 2131951619;
    public static final int public_network_security_config = 2131951620;
    public static final int standalone_badge = 2131951621;
    public static final int standalone_badge_gravity_bottom_end = 2131951622;
    public static final int standalone_badge_gravity_bottom_start = 2131951623;
    public static final int standalone_badge_gravity_top_start = 2131951624;
    public static final int standalone_badge_offset = 2131951625;
    public static final int util_code_provider_paths = 2131951626;
    public static final int web_files_public = 2131951627;

    /**
     * Private constructor blocks instantiation; the class is only a holder of constants.
     */
    private R$xml() {
    }
}
