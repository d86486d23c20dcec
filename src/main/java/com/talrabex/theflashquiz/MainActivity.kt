package com.talrabex.theflashquiz

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.MobileAds
import java.lang.reflect.Field

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAnswerOptionClicked and onFlashSettingsClicked are public and take a single View, the
        // shape android:onClick needs. Renaming them breaks any layout that names them.
        setContentView(R.layout.activity_main)

        // Initialize AdMob SDK
        MobileAds.initialize(this)
    }

    private fun toggleAnswerOptionButton(button: View){
        // Toggle between answer button states
        if(button.tag == R.drawable.answer_options_background_selected){
            // Button is selected, change to not selected view
            button.tag = R.drawable.answer_options
            button.setBackgroundResource(R.drawable.answer_options)
        }else{
            // Button is not selected, change tag to selected and set selected drawable
            button.tag = R.drawable.answer_options_background_selected
            button.setBackgroundResource(R.drawable.answer_options_background_selected)

            // Show the Next arrow button
            val rootView = button.rootView
            // This is looked up from the window root because the clicked view does not contain
            // this layout. If the layout is absent, setting its visibility throws.
            val goToNextQuestionLayout = rootView.findViewById<ConstraintLayout>(R.id.goToNextQuestionLayout)
            goToNextQuestionLayout.visibility = View.VISIBLE
        }
    }

    private fun resetAnswerOptionButton(button: View){
        // Set all answerButtons to default not selected state
        button.tag = R.drawable.answer_options
        button.setBackgroundResource(R.drawable.answer_options)
    }

    fun onAnswerOptionClicked(view: View){
        val rootView = view.rootView

        // Reset all answer buttons to default state
        val answerOptionButtons = listOf(
            R.id.answer_1_button,
            R.id.answer_2_button,
            R.id.answer_3_button,
            R.id.answer_4_button
        )

        // Every button, the clicked one included, is reset first. The toggle below therefore
        // always takes the selected branch: exactly one option ends selected and the Next layout
        // is shown.
        for(answerOptionId in answerOptionButtons){
            val answerOptionButton = rootView.findViewById<View>(answerOptionId)
            resetAnswerOptionButton(answerOptionButton)
        }

        // Toggle buttonView state
        toggleAnswerOptionButton(view)
    }

    // Show settings menu on the user clicking the settings image button
    fun onFlashSettingsClicked(view: View){
        val context = this
        val popupMenu = PopupMenu(context, view)
        val goToCreditsActivityIntent = Intent(context, CreditsActivity::class.java)

        // Set menu item listener
        popupMenu.setOnMenuItemClickListener { item ->
            when(item.itemId){
                // Returning true marks the click as handled. Other items return false as
                // unhandled.
                R.id.creditsMenuItem -> {
                    startActivity(goToCreditsActivityIntent)
                    true
                }
                else -> false
            }
        }

        // Add main menu layout to popup menu
        popupMenu.inflate(R.menu.settings_menu)

        // Reflection to force showing the menu icons
        try{
            // This reaches the private field by name. If the field or method is absent, the catch
            // logs it and the menu still shows, only without icons.
            val popupMenuPopup: Field = PopupMenu::class.java.getDeclaredField("mPopup")
            popupMenuPopup.isAccessible = true
            val menuPopupHelper = popupMenuPopup.get(popupMenu)
            menuPopupHelper.javaClass
                .getDeclaredMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                .invoke(menuPopupHelper, true)
        }catch(error: Exception){
            Log.e("MainActivity: ", "Error showing menu icons..")
        }
        popupMenu.show()
    }
}
