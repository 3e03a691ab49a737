package u4

import android.content.Context

/**
 * The user's answer to the consent dialog: null until one is chosen.
 */
class ConsentPreferences(context: Context) {
    private val pref = context.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun getConsent(): Boolean? =
        if (pref.contains(KEY_CONSENT)) pref.getBoolean(KEY_CONSENT, false) else null

    fun setConsent(consent: Boolean) {
        pref.edit().putBoolean(KEY_CONSENT, consent).apply()
    }

    companion object {
        private const val KEY_CONSENT = "consent"
    }
}
