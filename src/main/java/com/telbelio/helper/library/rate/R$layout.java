package com.telbelio.helper.library.rate;

public final class R$layout {
    /**
     * These are layout IDs. telbelio_include_feedback and telbelio_include_playstore share
     * their suffixes with the include_feedback and include_playstore view IDs in R$id.
     */
    public static final int activity_tutorial = 2131492896;
    public static final int telbelio_alert_dialog = 2131492941;
    public static final int telbelio_fragment_rate_dialog = 2131492942;
    public static final int telbelio_include_feedback = 2131492943;
    public static final int telbelio_include_playstore = 2131492944;
    public static final int fragment_consent_dialog = 2131492964;
    public static final int fragment_exit = 2131492965;
    public static final int fragment_third = 2131492967;
    public static final int fragment_tutor_page = 2131492968;
}
