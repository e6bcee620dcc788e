/*
 * Value carried through the snapshot queue: an image, its output path and format name, and an
 * end-of-queue flag. Its fields are set only by the constructor, and the marker carries a null
 * image.
 */
package com.dalletec.UtilLib;

import java.awt.image.BufferedImage;

public class StepSnapshot {

	private BufferedImage bi = null;
	private String imagePath="";
	private String imageExtn="";
	private boolean isEndOfQueue=false;
	
	public StepSnapshot(BufferedImage bimg,String imgPath,String imgExtn,boolean endOfQueue){
		this.bi=bimg;
		this.imagePath=imgPath;
		this.imageExtn=imgExtn;
		this.isEndOfQueue=endOfQueue;
	}
	
	public BufferedImage getBufferedImage() {
		return bi;
	}

	public String getImagePath() {
		return imagePath;
	}

	public String getImageExtn() {
		return imageExtn;
	}

	public boolean isEndOfQueue() {
		return isEndOfQueue;
	}

	
}
