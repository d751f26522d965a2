/*
 * Application subclass with the same fields as MyApp. The list stays null until setData is called,
 * and the option number starts at 1.
 */
package com.lorrenor.intydev;

import android.app.Application;

import java.util.LinkedList;

public class MyAppuno extends Application{
	 private LinkedList<Element> data = null;
	 private int selectedOption = 1;
    public LinkedList<Element> getData() {
        return data;
    }
    public void setData(LinkedList<Element> d) {
        data = d;
    }
    public int getSelectedOption() {
		return selectedOption;
	}
	public void setSelectedOption(int selectedOption) {
		this.selectedOption = selectedOption;
	}
}
