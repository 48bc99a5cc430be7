/*
 * Hosts the app's navigation screen. It inflates the activity layout through view binding and
 * takes the NavController from the NavHostFragment in the fragment container.
 */
package com.business.visiting.card.creator.editor.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.business.visiting.card.creator.editor.R
import com.business.visiting.card.creator.editor.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private var _binding: ActivityMainBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreate sets _binding.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws ClassCastException unless the fragmentContainer view holds a
        // NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

    }
}
