/*
 * Plays the count game on a four-column grid. The activity owns the shuffled list and the
 * countdown, and TopGeniusCountAdapter owns the tap order. A win cancels the timer and opens the
 * win dialog, and the timer's end opens the time-up dialog. Either dialog's restart reshuffles the
 * same list, restarts the timer and resets the adapter.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.adapter.TopGeniusCountAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import unnamed.ImageLoader
import unnamed.StringDecoder

/** The count game: the numbers 1 to 16, shuffled, are tapped in order within the time. */
class TopGeniusCountActivity : BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {
    private lateinit var data: TopGeniusGameViewData

    private var time = 0L
    private val list = ArrayList<Int>()
    private lateinit var adapter: TopGeniusCountAdapter
    /**
     * Ticks each second for 31 s; integer division keeps whole seconds, so 30500 ms left shows 30,
     * and the win dialog reports the last value.
     */
    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            time = millisUntilFinished / 1000
            binding.topGeniusTimer.text = time.toString()
        }

        override fun onFinish() {
            val dialog = TopGeniusGameDialog(this@TopGeniusCountActivity, 2, time, { restart() }, { finish() })
            // A finishing or destroyed activity has no window for the dialog, so the time-up
            // dialog is skipped then.
            if (!isFinishing && !isDestroyed) dialog.show()
        }
    }

    private fun initList() {
        list.clear()
        list.addAll((1..16).shuffled())
    }

    private fun initView() {
        // The cast throws if the extra is absent or of another type; initData reads data, so
        // initView must run first.
        data = intent.getSerializableExtra(StringDecoder.decode("")) as TopGeniusGameViewData
        timer.start()
        initList()
        adapter = TopGeniusCountAdapter(this, list) {
            timer.cancel()
            TopGeniusGameDialog(this, 1, time, { restart() }, { finish() }).show()
        }
        binding.topGeniusTitle.setText(R.string.education_top_genius_count_title)
        binding.topGeniusTip.setText(R.string.education_top_genius_count_tip)
        binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 4)
        binding.topGeniusRecycler.adapter = adapter
        binding.topGeniusExe.setOnClickListener { finish() }
    }

    private fun initData() {
        ImageLoader.with(this).load(data.docImgUrl).into(binding.topGeniusDoc)
        ImageLoader.with(this).load(data.twoGamesContainerImgUrl).into(binding.topGeniusContainer)
        GlideUtils.setBackgroundImg(data.bgImgUrl, binding.root)
        // parseColor throws IllegalArgumentException on a string it can't read, so themeColor must
        // be a colour such as #RRGGBB.
        val color = Color.parseColor(data.themeColor)
        binding.topGeniusTimer.setTextColor(color)
        binding.topGeniusTip.setTextColor(color)
    }

    private fun restart() {
        // Refills the list object the adapter already holds, then setList resets its next number
        // to 1 and redraws.
        initList()
        time = 0L
        timer.cancel()
        timer.start()
        adapter.setList(list)
    }

    override fun onDestroy() {
        // Cancelling stops ticks and onFinish after teardown.
        super.onDestroy()
        timer.cancel()
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun createViewBinding(): EducationActivityTwoGamesTopGeniusBinding {
        return EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)
    }
}
