package utils

object AdSettings {
    /**
     * The app's value for every key it reads, used where AdMost has no remote value. Design and
     * colour codes are 1-based: 2 is the blue set, and text colour 17 is white.
     */
    fun defaults(): Map<String, Any> = mapOf(
        "admost_native_enabled" to true,
        "admost_native_id" to "admost_native_zone",
        "admost_banner_id" to "admost_banner_zone",
        "admost_interstitial_enabled" to true,
        "admost_interstitial_id" to "admost_interstitial_zone",
        "interstitial_timeout" to 15L,
        "openad_timeout" to 30L,
        "tutorial_launch_mode" to "once",
        "tutorial_total_page" to 0L,
        "tutorial_background_design_code" to 2L,
        "tutorial_next_button_text_color_code" to 17L,
        "native_tutorial_disabled_pages" to "",
        "native_tutorial_location" to "bottom",
        "next_button_enabled" to true,
        "notification_enabled" to true,
        "notification_time_interval" to 24L,
        "notification_title" to "Stuck on a math problem?",
        "notification_text" to "Take a photo and see the solution."
    )
}
