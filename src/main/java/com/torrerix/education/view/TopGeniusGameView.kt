/*
 * Shows three game tiles whose images and colors come from JSON data, and opens a game activity
 * when one is tapped. setDataJson parses the JSON with Gson into the data field. onCreate attaches
 * the layout, wires the tap listeners and applies that data once, so setDataJson must come first
 * for the tiles to show it.
 */
package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.TopGeniusCountActivity
import com.torrerix.education.activity.TopGeniusTwoGamesActivity
import com.torrerix.education.data.TopGeniusGameViewData
import com.torrerix.education.databinding.EducationTopGeniusGameViewBinding

import unnamed.ImageLoader
import unnamed.StringDecoder

@SuppressLint("ViewConstructor")
class TopGeniusGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null) : JsonBaseView(context,attrs) {
    private val binding=EducationTopGeniusGameViewBinding.inflate(LayoutInflater.from(context))
    /**
     * Listeners read this at tap time, so a later setDataJson call changes what they send but not
     * the images already loaded.
     */
    private var data:TopGeniusGameViewData?=null
    private fun initData() {
        ImageLoader.with(context).load(data?.rememberImgUrl).into(binding.topGeniusGameRemember)
        ImageLoader.with(context).load(data?.countImgUrl).into(binding.topGeniusGameCount)
        ImageLoader.with(context).load(data?.in10ImgUrl).into(binding.topGeniusGameIn10)
        // Both colors are parsed from strings in the data with Color.parseColor; for example,
        // "#FF0000" gives opaque red.
        binding.topGeniusGameTitle.setTextColor(Color.parseColor(data?.themeColor))
        binding.container.setBackgroundColor(Color.parseColor(data?.container))

    }

    private fun initView() {
        addView(binding.root)
        binding.topGeniusGameRemember.setOnClickListener{
            val intent= Intent(context,TopGeniusTwoGamesActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),data)
            // The remember and in10 tiles open the same activity and differ only in this number, 1
            // here and 2 below.
            intent.putExtra(StringDecoder.decode(""),1)
            context.startActivity(intent)
        }
        binding.topGeniusGameCount.setOnClickListener{
            val intent= Intent(context,TopGeniusCountActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),data)
            context.startActivity(intent)
        }
        binding.topGeniusGameIn10.setOnClickListener{
            val intent= Intent(context,TopGeniusTwoGamesActivity::class.java)
            intent.putExtra(StringDecoder.decode(""),data)
            intent.putExtra(StringDecoder.decode(""),2)
            context.startActivity(intent)
        }

    }

    override fun onCreate() {
        initView()
        initData()
    }

    override fun onDestroy() {

    }

    override fun onPause() {

    }

    override fun onResume() {

    }


    /**
     * Only setDataJson stores anything; view JSON and list JSON are ignored.
     */
    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Each call replaces the whole data object with a new parse of the JSON.
        data=Gson().fromJson(dataJson, TopGeniusGameViewData::class.java)
    }
    override fun setDataListJson(dataListJson: String) {

    }
}
