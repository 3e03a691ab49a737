/*
 * Shows the consent dialog on start and, once it is dismissed, opens MainActivity.
 */
package com.galbetor.mathematicsapp.aimath

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telbelio.helper.library.consent.ConsentDialog
import d0.DismissListener

class ConsentActivity : AppCompatActivity() {

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes this screen from the back stack, so Back in MainActivity never returns
        // to the consent screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consent)

        ConsentDialog.request(this, object : DismissListener {
            override fun onDismiss() {
                startMain()
            }
        })
    }

}
