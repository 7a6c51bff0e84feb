/*
 * Feedback screen: the trimmed text from its edit box is sent through the system share chooser as
 * plain text. The screen closes once the chooser is started.
 */
package com.lorvadex.innsimulation.ui.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lorvadex.innsimulation.R;
import com.lorvadex.module_common.activity.NavigationBaseActivity;

/**
 * A feedback text, handed on to an app of the user's choice with ACTION_SEND. An empty text is
 * refused.
 */
public class FeedbackActivity extends NavigationBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        initToolBar("意见反馈");
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes a text of only spaces count as empty.
                String content = etContent.getText().toString().trim();
                if (content.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Plain text with EXTRA_TEXT lets any app that accepts shared text receive it.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, content);
                // The chooser asks the user each time instead of using a default app.
                startActivity(Intent.createChooser(intent, "意见反馈"));
                // The screen closes right after the chooser starts, whether or not an app is
                // picked.
                finish();
            }
        });
    }
}
