/*
 * On creation, hands the launching intent's username extra to a new MainViewModel. The test shows
 * this triggers a registration POST.
 */
package com.quavitec.schools.ui.main;

import android.app.Activity;
import android.os.Bundle;

import com.quavitec.schools.ui.main.viewModel.MainViewModel;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra yields null when the extra is missing.
        new MainViewModel(getApplication()).initUser(getIntent().getStringExtra("username"));
    }
}
