/*
 * Runs one of two timed number-pairing games on a grid, picked by an integer intent extra. Mode 1
 * deals 8 pairs of equal digits into a 4-column grid for the remember adapter; any other mode
 * deals 18 pairs that sum to 10, shown in a 6-column grid for the in-10 adapter when the mode is
 * 2. Both adapters share one item list, refilled and shuffled each round. A 31-second countdown
 * updates the timer text and opens the result dialog with outcome 2 when it runs out, while an
 * adapter callback stops it and opens the dialog with outcome 1. The dialog's two actions either
 * restart the round or close the screen.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.TopGeniusIn10Adapter
import com.torrerix.education.adapter.TopGeniusRememberAdapter
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationActivityTwoGamesTopGeniusBinding
import com.torrerix.education.dialog.TopGeniusGameDialog
import java.util.Collections
import unnamed.ImageLoader
import unnamed.StringDecoder

class TopGeniusTwoGamesActivity : BaseActivity<EducationActivityTwoGamesTopGeniusBinding>() {
    private lateinit var data: TopGeniusGameViewData

    private var mode = 0


    inner class Item(
        var state: Int, val type: Int
    )

    private var time = 0L
    private val list = ArrayList<Item>()
    /**
     * Ticks every 1000 ms from 31000 ms, and time keeps whole seconds left, so 30999 ms shows as
     * 30.
     */
    private val timer = object : CountDownTimer(31000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            time = millisUntilFinished / 1000
            binding.topGeniusTimer.text = "${StringDecoder.decode("")}$time"
        }

        override fun onFinish() {
            // Both adapters get the win flag reset, though only the one for the current mode is
            // attached to the grid.
            rememberAdapter.setWinFlag(0)
            in10Adapter.setWinFlag(0)
            val dialog = TopGeniusGameDialog(this@TopGeniusTwoGamesActivity,
                2,
                time,
                {
                    restart()
                },
                {
                    finish()
                })
            // Showing a dialog on a finishing or destroyed activity would fail, so the timeout
            // result is skipped then.
            if (!isFinishing && !isDestroyed) dialog.show()
        }

    }

    lateinit var rememberAdapter: TopGeniusRememberAdapter
    lateinit var in10Adapter: TopGeniusIn10Adapter

    private fun initData() {
        ImageLoader.with(this).load(data.docImgUrl)
            .into(binding.topGeniusDoc)
        ImageLoader.with(this).load(data.twoGamesContainerImgUrl)
            .into(binding.topGeniusContainer)
        ImageLoader.with(this).load(StringDecoder.decode(""))
            .into(binding.topGeniusExe)
        GlideUtils.setBackgroundImg(data.bgImgUrl, binding.root)
        val color = Color.parseColor(data.themeColor)
        binding.topGeniusTimer.setTextColor(color)
        binding.topGeniusTip.setTextColor(color)
    }

    // Mode 1 uses pairs of equal numbers, the other mode uses pairs that add up to 10.
    private fun initList() {
        // Eight pairs give 16 cells, which is 4 rows of 4. Eighteen pairs give 36 cells, which is
        // 6 rows of 6. For example, n = 3 adds 3 and 7, while n = 5 adds two 5s.
        if (mode == 1) {
            for (i in 0 until 8) {
                val n = (1..9).random()
                list.add(Item(0, n))
                list.add(Item(0, n))
            }
        } else {
            for (i in 0 until 18) {
                val n = (1..9).random()
                list.add(Item(0, n))
                list.add(Item(0, 10 - n))
            }
        }
        // Pairs are added side by side, so shuffling is what scatters them over the grid.
        Collections.shuffle(list)
    }

    private fun initView() {
        data = intent.getSerializableExtra(StringDecoder.decode("")) as TopGeniusGameViewData
        // Defaults to -1 when the extra is absent, and then neither branch of the when below sets
        // an adapter.
        mode = intent.getIntExtra(StringDecoder.decode(""), -1)
        timer.start()
        initList()
        // Each callback stops the countdown and shows the dialog with outcome 1 and the seconds
        // still left.
        in10Adapter = TopGeniusIn10Adapter(this, list) {
            timer.cancel()
            TopGeniusGameDialog(this,
                1,
                time,
                { restart() },
                { finish() }).show()
        }
        rememberAdapter = TopGeniusRememberAdapter(this, list) {
            timer.cancel()
            TopGeniusGameDialog(this,
                1,
                time,
                { restart() },
                { finish() }).show()
        }
        when (mode) {
            1 -> {
                binding.topGeniusTitle.setText(StringDecoder.decode(""))
                binding.topGeniusTip.setText(StringDecoder.decode(""))
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 4)
                binding.topGeniusRecycler.adapter = rememberAdapter
            }
            2 -> {
                binding.topGeniusTitle.setText(StringDecoder.decode(""))
                binding.topGeniusTip.setText(StringDecoder.decode(""))
                binding.topGeniusRecycler.layoutManager = GridLayoutManager(this, 6)
                binding.topGeniusRecycler.adapter = in10Adapter
            }
        }
        binding.topGeniusExe.setOnClickListener { finish() }
    }

    /**
     * The list is refilled in place because both adapters were built on this same instance.
     */
    private fun restart() {
        list.clear()
        initList()
        time = 0L
        // Cancelling first lets start begin a fresh 31 seconds even while a countdown is still
        // running.
        timer.cancel()
        timer.start()
        if (mode == 1) {
            rememberAdapter.setWinFlag(0)
            rememberAdapter.setList(list, 0)
        } else {
            in10Adapter.setWinFlag(0)
            in10Adapter.setList(list, 0)
            in10Adapter.fresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        timer.cancel()
    }

    override fun onViewInflate() {
        // initView must run first, since it reads the data extra that initData uses.
        initView()
        initData()
    }

    override fun createViewBinding(): EducationActivityTwoGamesTopGeniusBinding {
        return EducationActivityTwoGamesTopGeniusBinding.inflate(layoutInflater)
    }

}
