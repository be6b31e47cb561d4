/*
 * Draws a horizontal progress bar from three bitmaps: a background stretched over the whole view,
 * a teil bitmap stretched from the left edge, and a head bitmap at its own width ending at the
 * progress point. setProgressBitMapId must be called before drawing, because it decodes the
 * bitmaps and creates the Rect fields that onDraw reuses. Until then, onDraw returns early.
 * setProgress stores the value and posts a redraw, while setMaxProgress only changes the scale
 * used by the next draw.
 */
package com.sylaro.base.skin.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class DefineProgressView extends View {

	/**
	 * The denominator of the fill fraction computed in onDraw.
	 */
	private int mMaxProgress = 100;
	

	private int mProgress;
	

	private int mHeadBitmapId;
	private int mTeilBitmapId;
	private int mBackgroundId;
	private Bitmap mHeadBitmap;
	private Bitmap mTeilBitmap;
	private Bitmap mProgressBackground;
	

	private Rect mBgSrcRect;
	private Rect mBgDstRect;
	private Rect mTeilSrcRect;
	private Rect mTeilDstRect;
	private Rect mHeadSrcRect;
	private Rect mHeadDstRect;


	public DefineProgressView(Context context) {
		this(context, null);
	}

	public DefineProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	

	/**
	 * The arguments are drawable resource ids, decoded at once, so changing the images means
	 * calling this again.
	 */
	public void setProgressBitMapId(int backgroundId, int headProgress, int teilProgress) {
		mBackgroundId = backgroundId;
		mHeadBitmapId = headProgress;
		mTeilBitmapId = teilProgress;
		init();
	}
	

	private void init() {
		mHeadBitmap = BitmapFactory.decodeResource(getResources(), mHeadBitmapId);
		mTeilBitmap = BitmapFactory.decodeResource(getResources(), mTeilBitmapId);
		mProgressBackground = BitmapFactory.decodeResource(getResources(), mBackgroundId);
		mBgSrcRect = new Rect();
		mBgDstRect = new Rect();
		mTeilSrcRect = new Rect();
		mTeilDstRect = new Rect();
		mHeadSrcRect = new Rect();
		mHeadDstRect = new Rect();
	}

	public void setMaxProgress(int maxProgress) {
		this.mMaxProgress = maxProgress;
	}

	/**
	 * postInvalidate allows this call from a non-UI thread; the new value appears on the next
	 * draw.
	 */
	public void setProgress(int progress) {
		this.mProgress = progress;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);


		int viewWidth = getWidth();
		int viewHeight = getHeight();
		
		// Also covers drawing before setProgressBitMapId, when the bitmaps are still null.
		if (viewWidth <= 0 || viewHeight <= 0 || mHeadBitmap == null || mTeilBitmap == null
				|| mProgressBackground == null) {
			return;
		}


		mBgSrcRect.set(0, 0, mProgressBackground.getWidth(), mProgressBackground.getHeight());
		mBgDstRect.set(0, 0, viewWidth, viewHeight);
		canvas.drawBitmap(mProgressBackground, mBgSrcRect, mBgDstRect, null);
		

		int headWidth = mHeadBitmap.getWidth();
		// For example, progress 30 of 100 on a 200-pixel-wide view gives 60 pixels of fill.
		int scaleWidth = (int) (mProgress / (float) mMaxProgress * viewWidth);
		
		Log.i("Rect", "scaleWidth = " + scaleWidth);
		
		// When the fill is no wider than the head, only the head is drawn from the left edge at
		// its own width. For example, 60 pixels of fill with an 80-pixel head draws the head over
		// 0 to 80.
		if (scaleWidth <= headWidth) {
			mHeadSrcRect.set(0, 0, headWidth, mHeadBitmap.getHeight());
			mHeadDstRect.set(0, 0, headWidth, viewHeight);

			canvas.drawBitmap(mHeadBitmap, mHeadSrcRect, mHeadDstRect, null);
		} else {
			// The teil takes the fill minus the head, so the head ends exactly at the fill point.
			// For example, 150 pixels of fill and a 40-pixel head put the teil over 0 to 110 and
			// the head over 110 to 150.
			int teilWidth = scaleWidth - headWidth;
			mTeilSrcRect.set(0, 0, mTeilBitmap.getWidth(), mTeilBitmap.getHeight());
			mTeilDstRect.set(0, 0, teilWidth, viewHeight);
			canvas.drawBitmap(mTeilBitmap, mTeilSrcRect, mTeilDstRect, null);
			mHeadSrcRect.set(0, 0, mHeadBitmap.getWidth(), mHeadBitmap.getHeight());
			mHeadDstRect.set(teilWidth, 0, teilWidth + mHeadBitmap.getWidth(), viewHeight);
			canvas.drawBitmap(mHeadBitmap, mHeadSrcRect, mHeadDstRect, null);
		}
	}

}
