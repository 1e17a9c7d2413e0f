/*
 * Shows a daily group of five idioms one at a time, styled from a serialized view object passed in
 * the intent. Idioms come from a remote request or, if that returns an empty list, from a bundled
 * asset, and either path ends in bindView, which slices out the current group and paints the saved
 * position. flag counts finished groups and index marks the position inside the group; both are
 * read from key-value storage when the activity is built and written back in onPause.
 */
package com.torrerix.education.activity

import android.graphics.Color
import android.text.format.DateUtils
import androidx.lifecycle.lifecycleScope
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.LoadUtils
import com.torrerix.education.data.DailyIdiomData
import com.torrerix.education.data.DailyList
import com.torrerix.education.data.DailyNewIdiomViewData
import com.torrerix.education.databinding.EducationActivityDailyNewIdiomBinding
import com.torrerix.education.viewmodel.JsonEducationViewModel
import com.relax.game.utils.util.KVUtil
import kotlinx.coroutines.launch
import unnamed.ImageLoader
import unnamed.StringDecoder

class DailyNewIdiomActivity : BaseActivity<EducationActivityDailyNewIdiomBinding>() {

    private lateinit var viewData: DailyNewIdiomViewData

    private var idiom = listOf<DailyIdiomData>()

    private var finalIdiomList = listOf<DailyIdiomData>()

    /**
     * Number of finished groups, which selects the slice of five that is shown.
     */
    private var flag = KVUtil.getInstance(this).getInt(StringDecoder.decode(""), 0)

    /**
     * Zero-based position inside the current group, restored so a visit resumes where it left off.
     */
    private var index = KVUtil.getInstance(this).getInt(StringDecoder.decode(""), 0)

    private fun bindView(){

        // Restarts at position zero if the last save was not today or the group-finished marker is
        // set, and clears the marker; with no saved time the default is now, so a first visit
        // counts as today.
        if (DateUtils.isToday(KVUtil.getInstance(this).getLong(StringDecoder.decode(""), System.currentTimeMillis())).not() || KVUtil.getInstance(this).getBoolean(StringDecoder.decode(""), false)){
            KVUtil.getInstance(this).putBoolean(StringDecoder.decode(""), false)
            index = 0
        }

        // Needs at least (flag + 1) * 5 entries; with flag 2 this takes entries 10 through 14.
        finalIdiomList = idiom.subList(fromIndex = flag * 5, toIndex = (flag + 1) * 5)
        paintView()
    }

    private fun initData() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as DailyNewIdiomViewData
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img1)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img2)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img3)
        ImageLoader.with(this)
            .load(StringDecoder.decode(""))
            .into(binding.img4)
        ImageLoader.with(this)
            .load(viewData.iconImgUrl)
            .into(binding.icon)
        ImageLoader.with(this)
            .load(viewData.lineImgUrl)
            .into(binding.line)
        // parseColor throws on a colour string it cannot parse.
        val color = Color.parseColor(viewData.themeColor)
        binding.py.setTextColor(color)
        binding.js.setTextColor(color)
        binding.dh.setTextColor(color)
        binding.wj.setTextColor(color)
        binding.uncontrol.setTextColor(color)
        binding.half.setBackgroundColor(color)
        binding.control.setBackgroundColor(color)
    }


    private fun initHttp(){
        val model = JsonEducationViewModel()
        model.skillLearningDailyIdiomLiveData.observe(this){
            if(it.isEmpty()){
                idiom = LoadUtils.loadJSONFromAsset(this, StringDecoder.decode(""), DailyList::class.java)
            }else{
                idiom = it
            }
            bindView()
        }
        lifecycleScope.launch {
            // Results are posted into the model's LiveData passed here, which the observer above
            // watches.
            JsonEducationViewModel().requestSplitData(StringDecoder.decode(""), 1, 50, DailyIdiomData::class.java, model.skillLearningDailyIdiomLiveData)
        }
    }
    private fun paintView() {
        // The shown position is one-based: index 0 displays 1 followed by the decoded suffix.
        binding.half.text = (index + 1).toString() + StringDecoder.decode("")
        // Reads the first four elements of the idiom, so each entry needs at least four.
        binding.text1.text = finalIdiomList[index].idiom[0].toString()
        binding.text2.text = finalIdiomList[index].idiom[1].toString()
        binding.text3.text = finalIdiomList[index].idiom[2].toString()
        binding.text4.text = finalIdiomList[index].idiom[3].toString()
        binding.pyText.text = finalIdiomList[index].spell
        binding.jsText.text = finalIdiomList[index].explain
        binding.dhText.text = finalIdiomList[index].situation
        binding.wjText.text = finalIdiomList[index].mistakes
    }

    // Steps to the next of the day's five idioms; past the fifth, the five are done.
    private fun nextIdiom() {
        if (index < finalIdiomList.size - 1) {
            index++
            paintView()
            return
        }
        // Reached only on the last entry; onPause runs after finish and saves the raised flag, so
        // the next visit shows the next five.
        flag++
        KVUtil.getInstance(this).putBoolean(StringDecoder.decode(""), true)
        finish()
    }

    override fun onPause() {
        super.onPause()
        //保存数据
        KVUtil.getInstance(this).putLong(StringDecoder.decode(""), System.currentTimeMillis())
        KVUtil.getInstance(this).putInt(StringDecoder.decode(""), flag)
        KVUtil.getInstance(this).putInt(StringDecoder.decode(""), index)
    }

    override fun createViewBinding(): EducationActivityDailyNewIdiomBinding {
        return EducationActivityDailyNewIdiomBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initData()
        initHttp()

        binding.back.setOnClickListener {
            finish()
        }


        binding.uncontrol.setOnClickListener {
            nextIdiom()
        }


        binding.control.setOnClickListener {
            nextIdiom()
        }
    }
}
