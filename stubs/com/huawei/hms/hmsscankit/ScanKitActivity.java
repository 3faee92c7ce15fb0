// Stand-in for Huawei ScanKit's scanning screen. There is no camera decoder here: it decodes what it
// is given, i.e. the code's text entered in the box (or passed as the "decode" extra), and returns
// it as an HmsScan under ScanUtil.RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        String given = getIntent().getStringExtra("decode");
        if (given != null) input.setText(given);
        Button ok = new Button(this);
        ok.setText("识别");
        ok.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(ScanUtil.RESULT, new HmsScan(input.getText().toString()));
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }
}
