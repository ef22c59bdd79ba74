package com.velnora.lewaimai.deliveryman;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.velnora.lewaimai.deliveryman.base.BaseActivity;
import com.velnora.lewaimai.deliveryman.base.BaseApplication;
import com.velnora.lewaimai.deliveryman.utils.UIUtils;

/**
 * The launcher: takes the courier's account and password, stores them under "username" and
 * "password" for every later request, and opens the home screen. The server checks them with
 * each signed request; a wrong password there brings the courier back here.
 */
public class LoginActivity extends BaseActivity {
    private EditText usernameEdit;
    private EditText passwordEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameEdit = (EditText) findViewById(R.id.et_username);
        passwordEdit = (EditText) findViewById(R.id.et_password);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            String username = usernameEdit.getText().toString().trim();
            String password = passwordEdit.getText().toString().trim();
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
                UIUtils.showToastSafe("请输入账号和密码");
                return;
            }
            BaseApplication.getPreferences().edit().putString("username", username).putString("password", password).apply();
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }
}
