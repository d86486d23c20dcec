/*
 * Shows the credits screen and makes its attribution links tappable. onCreate inflates the view
 * binding and sets it as the content view, then wires the home button to start MainActivity. It
 * hides the settings image button, looked up by id in that layout, and gives each link TextView a
 * LinkMovementMethod so that tapping a link in its text opens it. The binding must be assigned
 * before any of these steps touch a view.
 */
package com.talrabex.theflashquiz

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.talrabex.theflashquiz.databinding.ActivityCreditBinding

class CreditsActivity : AppCompatActivity() {
    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCreditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditBinding.inflate(layoutInflater)
        // Must come before the findViewById call below, which searches this content view; if the
        // id is absent the lookup yields null and the visibility assignment throws.
        setContentView(binding.root)

        binding.goToHomeButton.setOnClickListener{
            // No flags are set, so this activity stays on the back stack and how MainActivity
            // opens depends on its declared launch mode.
            val navigateToHome = Intent(this@CreditsActivity, MainActivity::class.java)
            startActivity(navigateToHome)
        }

        // Hide settings button
        findViewById<ImageButton>(R.id.settingsImageButton).visibility = View.GONE

        // Credits Links
        binding.flashIconTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        // Without a movement method a TextView shows link spans but ignores taps on them;
        // getInstance returns one shared instance that every view here reuses.
        binding.flashIconAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.flashIconLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.reverseFlashIconTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.reverseFlashIconAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.reverseFlashIconLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.zoomIconTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.zoomIconAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.zoomIconLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.savitarIconTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.savitarIconAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.savitarIconLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        // This group sets only the background and author views and has no license link.
        binding.appIconBackgroundLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.appIconBackgroundAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.settingsIconTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.settingsIconAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.settingsIconLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.rightArrowAnimationAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.rightArrowAnimationLicenseLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.rightArrowAnimationTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        binding.flashRunningAnimationAuthorLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.flashRunningAnimationTitleLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        binding.flashRunningAnimationLicenceLink.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }
}
