/*
 * A tutorial page that ViewPager2 shows, one per position. The page reads its content by position
 * from TutorialActivity.tutorialAttributes. It turns six answer buttons into on/off toggles and
 * uses next buttons to move the activity's pager forward. Values in AdPrefs decide whether a
 * native ad loads, where the next button appears, and which colour theme the buttons, title and
 * top bar take. The theme is applied in onViewCreated, and setButtonStyle reads the chosen
 * drawables and colour on every later click.
 */
package com.telbelio.helper.library.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.telbelio.helper.library.rate.R
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import v4.AdPrefs
import v4.NativeAdLoader
import v4.NativeAdSize

/**
 * The page has no per-page state beyond its views and the theme fields, and those fields are
 * filled in onViewCreated before any listener is attached.
 */
class TutorialPageFragment : Fragment(), View.OnClickListener {
    private lateinit var viewPager: ViewPager2

    /**
     * These hold the views found in onViewCreated so that onClick and setButtonStyle can reach
     * them. They stay null until then.
     */
    private var btn1: Button? = null
    private var btn2: Button? = null
    private var btn3: Button? = null
    private var btn4: Button? = null
    private var btn5: Button? = null
    private var btn6: Button? = null
    private var btnNext: Button? = null
    private var btnNextCenter: Button? = null
    private var btnNextTop: Button? = null
    private var tempBtnSize: Float? = null

    /**
     * These three theme fields start with fixed defaults and may be replaced in onViewCreated with
     * the entry for the configured design code.
     */
    private var btnDrawableSelected: Int = R.drawable.bg_selected_blue
    private var btnDrawableUnSelected: Int = R.drawable.bg_unselected

    private var radioDrawableSelected: Int = R.drawable.ic_confirm
    private var btnTextSelectedColor: String = "#FFFFFF"

    /**
     * A button label longer than this many characters gets the smaller text size in setText.
     */
    private val maxLength = 12

    companion object Factory {
        /**
         * The page index is kept in the arguments Bundle under "position", so onViewCreated can
         * read it again when the fragment is recreated from saved state.
         */
        fun newInstance(pos: Int): TutorialPageFragment {
            val f = TutorialPageFragment()

            /*Argument pass kr rhe ho */
            val args = Bundle()
            args.putInt("position", pos)

            f.arguments = args
            return f
        }
    }

    /**
     * This toggles a button between two looks, and its tag string records which look it has. A
     * button whose tag is not "selected", including one with no tag yet, becomes selected. So the
     * first tap selects a button and the second tap clears it.
     */
    private fun setButtonStyle(b: Button?) {
        if (b?.tag == "selected") {
            b?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_notconfirm),
                null,
                null,
                null
            )
            b?.setBackgroundResource(btnDrawableUnSelected)
            b?.setTextColor(Color.parseColor("#727272"))
            b?.setTag("unselected")

        } else {

            // The selected look also sets padding, drawable padding and clears the background
            // tint. The unselected branch does not undo these, so once applied they stay on the
            // button.
            val paddingDrawable = resources.getDimensionPixelSize(R.dimen.padding_drawable)
            val paddingStart = resources.getDimensionPixelSize(R.dimen.padding_start)
            val paddingEnd = resources.getDimensionPixelSize(R.dimen.padding_end)

            b?.setPaddingRelative(paddingStart, 0, paddingEnd, 0)
            b?.compoundDrawablePadding = paddingDrawable
            b?.backgroundTintList = null

            val drawable = ContextCompat.getDrawable(requireContext(), radioDrawableSelected)
            b?.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            b?.setBackgroundResource(btnDrawableSelected)
            b?.setTextColor(Color.parseColor(btnTextSelectedColor))
            b?.setTag("selected")
        }
    }

    /**
     * Text size is in sp. For example, a 13-character label gets 10 and a 12-character label gets
     * 14.
     */
    private fun setText(button: Button?, value: String) {
        button?.text = value
        if (value.length > maxLength) {
            button?.textSize = 10f
        } else {
            button?.textSize = 14f

        }
    }

    /**
     * Views are matched by id in this order, and the first match wins. Any of the three next
     * buttons moves the pager one page forward with smooth scrolling.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == btn1?.id) {
            setButtonStyle(btn1)
        } else if (id == btn2?.id) {
            setButtonStyle(btn2)
        } else if (id == btn3?.id) {
            setButtonStyle(btn3)
        } else if (id == btn4?.id) {
            setButtonStyle(btn4)
        } else if (id == btn5?.id) {
            setButtonStyle(btn5)
        } else if (id == btn6?.id) {
            setButtonStyle(btn6)
        } else if (id == btnNext?.id || id == btnNextCenter?.id || id == btnNextTop?.id) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are missing, the page falls back to position 0, and position 0 logs the
        // tutorial start event.
        val pos = arguments?.getInt("position", 0) ?: 0

        if (pos == 0) {
            Firebase.analytics.logEvent("tutorial_start", null)
        }

        // Access ViewPager2 from the hosting activity
        viewPager = requireActivity().findViewById(R.id.view_pager)

        val btn1 = view.findViewById<Button>(R.id.btn_tutorial_page_1_1)
        val btn2 = view.findViewById<Button>(R.id.btn_tutorial_page_1_2)
        val btn3 = view.findViewById<Button>(R.id.btn_tutorial_page_1_3)
        val btn4 = view.findViewById<Button>(R.id.btn_tutorial_page_1_4)
        val btn5 = view.findViewById<Button>(R.id.btn_tutorial_page_1_5)
        val btn6 = view.findViewById<Button>(R.id.btn_tutorial_page_1_6)

        val btnNext = view.findViewById<Button>(R.id.btn_next)
        val btnNextCenter = view.findViewById<Button>(R.id.btn_next_center)
        val btnNextTop = view.findViewById<Button>(R.id.btn_next_top)

        this.btn1 = btn1
        this.btn2 = btn2
        this.btn3 = btn3
        this.btn4 = btn4
        this.btn5 = btn5
        this.btn6 = btn6

        this.btnNext = btnNext
        this.btnNextCenter = btnNextCenter
        this.btnNextTop = btnNextTop

        val imgTutorialIcon = view.findViewById<ImageView>(R.id.img_tutorial_1_icon)
        val txtTutorialTitle = view.findViewById<TextView>(R.id.txt_tutorial_page_1_title)
        tempBtnSize = btn1?.textSize

        // Content is looked up by this page's position. A missing attributes object or page list
        // leaves the views as the layout inflated them, and each null field keeps its view
        // unchanged.
        val tutorialPage = TutorialActivity.tutorialAttributes?.pages?.get(pos)

        tutorialPage?.imageResId?.let { imgTutorialIcon.setImageResource(it) }
        tutorialPage?.title?.let { txtTutorialTitle.text = it }
        tutorialPage?.buttonText1?.let { setText(this.btn1, it) }
        tutorialPage?.buttonText2?.let { setText(this.btn2, it) }
        tutorialPage?.buttonText3?.let { setText(this.btn3, it) }
        tutorialPage?.buttonText4?.let { setText(this.btn4, it) }
        tutorialPage?.buttonText5?.let { setText(this.btn5, it) }
        tutorialPage?.buttonText6?.let { setText(this.btn6, it) }

        // Set the click listener
        btn1?.setOnClickListener(this)
        btn2?.setOnClickListener(this)
        btn3?.setOnClickListener(this)
        btn4?.setOnClickListener(this)
        btn5?.setOnClickListener(this)
        btn6?.setOnClickListener(this)
        btnNext?.setOnClickListener(this)
        btnNextCenter?.setOnClickListener(this)
        btnNextTop?.setOnClickListener(this)

        /*Load native ad*/
        val smallLayout = view.findViewById<LinearLayout>(R.id.native_small_layout)

        // Pages whose position is in nativeDisabledPages get no native ad.
        if (!TutorialActivity.nativeDisabledPages.contains(pos)) {
            // The small native ad uses primaryKey from TutorialActivity.keys and is skipped for
            // any position listed in nativeDisabledPages.
            NativeAdLoader.showNativeAd(smallLayout, NativeAdSize.SMALL, TutorialActivity.keys?.primaryKey)
        }

        // The bottom next button is shown only when the flag is set. A location of "top" or
        // "center" then hides it again and shows the matching button, and any other value leaves
        // the bottom one as set.
        if (AdPrefs.getBoolean("next_button_enabled")) {
            btnNext?.visibility = View.VISIBLE
        }

        val nextLocation: String? = AdPrefs.getString("native_tutorial_location")

        if (nextLocation == "top") {
            btnNextTop?.visibility = View.VISIBLE
            btnNext?.visibility = View.GONE
        } else if (nextLocation == "center") {
            btnNextCenter?.visibility = View.VISIBLE
            btnNext?.visibility = View.GONE
        }

        // Both codes are stored 1-based as floats, so subtracting 1 gives a list index. For
        // example, a stored 2.0 gives index 1, the second entry of each list. A stored 0 gives -1,
        // which matches no list entry, so the defaults stay.
        val textNextColor = AdPrefs.getFloat("tutorial_next_button_text_color_code").toInt() - 1
        val bgDesignCode = AdPrefs.getFloat("tutorial_background_design_code").toInt() - 1

        val radioDrawable: List<Int> = listOf(
            R.drawable.ic_confirm_black,
            R.drawable.ic_confirm_blue,
            R.drawable.ic_confirm_brown,
            R.drawable.ic_confirm_green,
            R.drawable.ic_confirm_grey,
            R.drawable.ic_confirm_orange,
            R.drawable.ic_confirm_pink,
            R.drawable.ic_confirm_purple,
            R.drawable.ic_confirm_red,
            R.drawable.ic_confirm_turquoise,
            R.drawable.ic_confirm_yellow,
            R.drawable.ic_confirm_lightblue,
            R.drawable.ic_confirm_lightgreen,
            R.drawable.ic_confirm_navyblue,
            R.drawable.ic_confirm_navybrown,
            R.drawable.ic_confirm_navypurple
        )

        // This list has one entry more than the drawable lists, so index 16 picks a text colour
        // here while each drawable lookup falls back to its default.
        val textColorList: List<String> = listOf(
            "#2B2B2B",
            "#148EC3",
            "#862B0D",
            "#14C38E",
            "#606C75",
            "#F29727",
            "#FBA1B7",
            "#6F61C0",
            "#ED4D6A",
            "#56ABD3",
            "#E7B10A",
            "#599AA1",
            "#7A9D54",
            "#1D5B79",
            "#4A403A",
            "#461959",
            "#FFFFFF"
        )

        val topBar: List<Int> = listOf(
            R.drawable.bg_top_black,
            R.drawable.bg_top_blue,
            R.drawable.bg_top_brown,
            R.drawable.bg_top_green,
            R.drawable.bg_top_grey,
            R.drawable.bg_top_orange,
            R.drawable.bg_top_pink,
            R.drawable.bg_top_purple,
            R.drawable.bg_top_red,
            R.drawable.bg_top_turquoise,
            R.drawable.bg_top_yellow,
            R.drawable.bg_top_lightblue,
            R.drawable.bg_top_lightgreen,
            R.drawable.bg_top_navyblue,
            R.drawable.bg_top_navybrown,
            R.drawable.bg_top_navypurple
        )

        val selectedButton: List<Int> = listOf(
            R.drawable.bg_selected_black,
            R.drawable.bg_selected_blue,
            R.drawable.bg_selected_brown,
            R.drawable.bg_selected_green,
            R.drawable.bg_selected_grey,
            R.drawable.bg_selected_orange,
            R.drawable.bg_selected_pink,
            R.drawable.bg_selected_purple,
            R.drawable.bg_selected_red,
            R.drawable.bg_selected_turquoise,
            R.drawable.bg_selected_yellow,
            R.drawable.bg_selected_lightblue,
            R.drawable.bg_selected_lightgreen,
            R.drawable.bg_selected_navyblue,
            R.drawable.bg_selected_navybrown,
            R.drawable.bg_selected_navypurple

        )

        val nextBtnDesignList: List<Int> = listOf(
            R.drawable.btn_black,
            R.drawable.btn_blue,
            R.drawable.btn_brown,
            R.drawable.btn_green,
            R.drawable.btn_grey,
            R.drawable.btn_orange,
            R.drawable.btn_pink,
            R.drawable.btn_purple,
            R.drawable.btn_red,
            R.drawable.btn_turquoise,
            R.drawable.btn_yellow,
            R.drawable.btn_lightblue,
            R.drawable.btn_lightgreen,
            R.drawable.btn_navyblue,
            R.drawable.btn_navybrown,
            R.drawable.btn_navypurple
        )

        // setButtonStyle reads these three fields on every click, so they must be set before the
        // listeners can fire. Until then, and for a code outside the lists, the blue defaults in
        // the field initializers apply.
        btnDrawableSelected = selectedButton.getOrElse(bgDesignCode) { btnDrawableSelected }
        // For an index inside all lists, the radio icon, selected background and selected text
        // colour come from the same position, which keeps each theme consistent.
        radioDrawableSelected = radioDrawable.getOrElse(bgDesignCode) { radioDrawableSelected }
        btnTextSelectedColor = textColorList.getOrElse(bgDesignCode) { btnTextSelectedColor }

        val tutorialTitle = view.findViewById<TextView>(R.id.txt_tutorial_page_1_title)
        // The title is recoloured only when the index hits textColorList. An index of 16 colours
        // it with the extra last entry.
        textColorList.getOrNull(bgDesignCode)?.let { tutorialTitle.setTextColor(Color.parseColor(it)) }

        // The top bar image is replaced only for an index inside topBar, and otherwise keeps the
        // layout's image.
        if (bgDesignCode in topBar.indices) {
            val bgImageView = view.findViewById<ImageView>(R.id.img_tutorial_page_1_bg)
            bgImageView.setImageResource(topBar[bgDesignCode])
        }

        // This test is true for any index below 16, including negative ones. So every answer
        // button starts with the unconfirmed icon unless the code points at 16 or beyond.
        if (selectedButton.size > bgDesignCode) {
            val buttons = listOf(
                this.btn1,
                this.btn2,
                this.btn3,
                this.btn4,
                this.btn5,
                this.btn6
            )
            for (i in buttons.indices) {
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_notconfirm)
                buttons[i]?.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                )
            }
        }

        // All three next buttons get the same background, so whichever one is visible matches the
        // theme. Their text colour uses the separate next-button code and changes only when that
        // index hits textColorList.
        if (bgDesignCode in nextBtnDesignList.indices) {
            val buttons = listOf(
                this.btnNext,
                this.btnNextCenter,
                this.btnNextTop
            )
            for (i in buttons.indices) {
                buttons[i]?.setBackgroundResource(nextBtnDesignList[bgDesignCode])
                textColorList.getOrNull(textNextColor)?.let { buttons[i]?.setTextColor(Color.parseColor(it)) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_tutor_page, container, false)
    }
}
