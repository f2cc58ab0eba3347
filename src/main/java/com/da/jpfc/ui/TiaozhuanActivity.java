/*
 * Splash screen that cycles three background images on its ImageView and then moves on to
 * HomeActivity. The runnable and the handler pass a counter back and forth on the UI thread,
 * showing the images at about 2, 4 and 6 seconds. Meanwhile a separate thread sleeps 8 seconds
 * before starting HomeActivity and finishing.
 */
package com.da.jpfc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.Animation;
import android.widget.ImageView;

public class TiaozhuanActivity extends Activity {
	
	ImageView imageview = null;
	Animation ani = null;
	Animation ani1 = null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tiaozhuan);
		imageview = (ImageView)findViewById(R.id.showimg);
		
		// Starts the chain; the handler was created on the UI thread, so its delayed messages and
		// posts run there too.
		updateImageHandler.post(updateImageRunnable);

		new Thread(){
			public void run() {
				try {
                    sleep(8000L);
                    if (isFinishing()) return; // the user backed out of the splash
                    Intent intent = new Intent(TiaozhuanActivity.this,
					HomeActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
			};
		}.start();
	}
	
	   //该handler用于处理修改界面上组件属性的信息
    Handler updateImageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(msg.arg1==1){
            	imageview.setBackgroundResource(R.drawable.tz_background1);
            }
            if(msg.arg1==2){
            	imageview.setBackgroundResource(R.drawable.tz_background2);
            }
            if(msg.arg1==3){
            	imageview.setBackgroundResource(R.drawable.tz_background3);
            }
            // Posting the runnable again advances the counter, so each shown image schedules the
            // next delayed message.
            updateImageHandler.post(updateImageRunnable);
        }
    };

    //实现Runnable接口的类，run()方法中用于指定具体要做的操作。
    Runnable updateImageRunnable = new Runnable() {
        // Counter kept across runs: values 1 to 3 select an image, and the fourth run, after image
        // 3, sends nothing, which ends the cycle.
        int i=0;
        public void run() {
            i++;
            Message msg = updateImageHandler.obtainMessage();
            msg.arg1 = i;
            if(i>3){
            	updateImageHandler.removeCallbacks(updateImageRunnable);
            }else{
            	// 把msg发送给updateImageHandler
            	// two seconds later by the looper's clock, so the UI thread is not blocked
            	updateImageHandler.sendMessageDelayed(msg, 2000);
            }
        }
    };

}
