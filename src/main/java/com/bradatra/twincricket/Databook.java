package com.bradatra.twincricket;

/**
 * Row object of every list: up to three texts, plus the friends list's selected flag and the phone
 * contacts list's checked flag.
 */
public class Databook {

	private String data1;
	private String data2;
	private String data3;
	private boolean selected;
	private boolean checked;

	public Databook(String data1) {
		this.data1 = data1;
	}

	public Databook(String data1, String data2) {
		this.data1 = data1;
		this.data2 = data2;
	}

	public Databook(String data1, String data2, String data3) {
		this.data1 = data1;
		this.data2 = data2;
		this.data3 = data3;
	}

	/**
	 * This overload is the only one that sets checked. The selected flag starts false until
	 * setSelected is called.
	 */
	public Databook(String data1, String data2, boolean checked) {
		this.data1 = data1;
		this.data2 = data2;
		this.checked = checked;
	}

	public String getData1() {
		return data1;
	}

	public String getData2() {
		return data2;
	}

	public String getData3() {
		return data3;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
