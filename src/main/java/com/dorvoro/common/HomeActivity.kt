/*
 * Builds a TopGeniusGameView in code, gives it the page data read whole from an asset, calls its
 * onCreate and only then adds it under home_page. The later callbacks are passed on: onResume
 * after super, and onPause and onDestroy before super, so the view starts last and stops first.
 */
package com.dorvoro.common

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.torrerix.education.view.TopGeniusGameView

/** The start screen: hosts the top-genius page as the JSON page framework would. */
class HomeActivity : Activity() {
    private lateinit var gameView: TopGeniusGameView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        gameView = TopGeniusGameView(this)
        gameView.setDataJson(assets.open(PAGE_DATA).bufferedReader().use { it.readText() })
        gameView.onCreate()
        findViewById<ViewGroup>(R.id.home_page).addView(gameView)
    }

    override fun onResume() {
        super.onResume()
        gameView.onResume()
    }

    override fun onPause() {
        gameView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        gameView.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val PAGE_DATA = "top_genius_game.json"
    }
}
