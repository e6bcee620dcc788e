/*
 * Consumer that drains step snapshots from Controller's shared queue and encodes each one to disk,
 * letting file writing run on its own thread. take blocks until an entry arrives. The loop stops
 * at an end-of-queue marker and then puts back a fresh marker so any other writer on the same
 * queue stops too. Each write failure is logged and the loop continues.
 */
package com.dalletec.UtilLib;

import com.dalletec.Driver.Controller;

import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

public class SnapshotWriter implements Runnable {

	private static final int BUFFER_SIZE = 8 * 1024;

	private static final Logger _LOGGER = Logger.getLogger(SnapshotWriter.class);

	public void run() {
		StepSnapshot ss = null;
		BlockingQueue<StepSnapshot> queue = Controller.abqSnapshot;
		_LOGGER.info("Inside Run...");
		try {
			while (true) {
				synchronized (queue) {
					ss = queue.take();
				}
				if (ss.isEndOfQueue()) {
					// put the end marker back so other writers stop as well
					queue.put(new StepSnapshot(null, "", "", true));
					_LOGGER.debug("END of queue >>" + ss.isEndOfQueue());
					break;
				} else {
					BufferedImage bImg = ss.getBufferedImage();
					String imagePath = ss.getImagePath();
					String imageExtn = ss.getImageExtn();
					_LOGGER.info("inside run while");
					BufferedOutputStream bos = null;
					try {
						// The output is buffered in 8 KB chunks and is closed in finally even when
						// encoding fails.
						bos = new BufferedOutputStream(new FileOutputStream(new File(imagePath)), BUFFER_SIZE);
						ImageIO.write(bImg, imageExtn, bos);
					} catch (FileNotFoundException e1) {
						_LOGGER.error(e1.getMessage(), e1);
					} catch (IOException e) {
						_LOGGER.error(e.getMessage(), e);
					} finally {
						if (bos != null) {
							try {
								bos.close();
							} catch (IOException e) {
								_LOGGER.error(e.getMessage(), e);
							}
						}
					}
				}
			}
		} catch (InterruptedException e) {
			// An interrupt during take or put ends this writer without rethrowing.
			_LOGGER.error(e.getMessage(), e);
		}
	}
}
