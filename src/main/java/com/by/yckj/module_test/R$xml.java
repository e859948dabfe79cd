/*
 * Holds int identifiers for XML resources in the same packed layout as R$string, but with type
 * byte 0x13. Values rise from entry 0x00 in name order, and the private constructor prevents
 * instantiation.
 */
package com.by.yckj.module_test;

public final class R$xml {

    private R$xml() {
    }

    public static final int download_files_public = 0x7f130000;

    public static final int file_paths = 0x7f130001;

    public static final int file_provider_paths = 0x7f130002;

    public static final int keyboard_number_password = 0x7f130003;

    public static final int public_network_security_config = 0x7f130004;

    public static final int standalone_badge = 0x7f130005;

    public static final int standalone_badge_gravity_bottom_end = 0x7f130006;

    public static final int standalone_badge_gravity_bottom_start = 0x7f130007;

    public static final int standalone_badge_gravity_top_start = 0x7f130008;

    public static final int standalone_badge_offset = 0x7f130009;

    public static final int util_code_provider_paths = 0x7f13000a;

    /**
     * As the last entry, 0x0b (11) shows that the twelve fields cover indices 0 through 11 with no
     * gaps.
     */
    public static final int web_files_public = 0x7f13000b;
}
