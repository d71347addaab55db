/*
 * Always returns the fixed string "forge" as the current target, with no lookup or state involved.
 */
package architectury_inject_achieve_power_common_903b1897780b4dde848ce8b627be1c1a_b23c91aa3a4f7bc654ff45724fd6b2430ac4e4cdea7d3ef818d4d89c89dd2b4fachieve_powercommon030devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
