/*
 * Holds one delivery address and converts it to and from JSON. The String constructor fills the
 * fields through parseJson, and toJson writes the same nine keys back. Missing keys parse to empty
 * strings and false, while toJson leaves out null fields, so a round trip can turn nulls into
 * empty strings. equals and hashCode both cover all nine fields, so addresses can serve as set
 * members or map keys.
 */
package com.sylaro.business.order.data;

import java.io.Serializable;

import org.json.JSONObject;

public final class OrderAddress implements Serializable {
	/**
	 * Fixed so serialized addresses stay readable; changing it breaks deserializing earlier
	 * copies.
	 */
	private static final long serialVersionUID = -3884142268391902849L;

	private String mGiveName;
	private String mGiveAddress;
	private String mGiveNumber;
	private String mGiveArea;
	/**
	 * A primitive, so toJson always writes it and parsing yields false when the key is absent.
	 */
	private boolean isDefault;
	private String mGivePosx;
	private String mGivePosy;
	private String mRecordFile;
	private String mAddressId;

	/**
	 * Leaves every string null and isDefault false.
	 */
	public OrderAddress() {
	}

	/**
	 * Parse errors are caught inside parseJson, so malformed input gives an object with null
	 * strings and isDefault false instead of an exception.
	 */
	public OrderAddress(String jsonAddr) {
		parseJson(jsonAddr);
	}

	public String getGiveName() {
		return mGiveName;
	}

	public void setGiveName(String giveName) {
		this.mGiveName = giveName;
	}

	public String getGiveAddress() {
		return mGiveAddress;
	}

	public void setGiveAddress(String giveAddress) {
		this.mGiveAddress = giveAddress;
	}

	public String getGiveNumber() {
		return mGiveNumber;
	}

	public void setGiveNumber(String giveNumber) {
		this.mGiveNumber = giveNumber;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getAddressId() {
		return mAddressId;
	}

	public void setAddressId(String addressId) {
		this.mAddressId = addressId;
	}

	/**
	 * putOpt skips null values, so null fields produce no key. Example: with only giveName "A"
	 * set, the result is {"givename":"A","isdefault":false}; parsing that back gives giveAddress
	 * "" rather than null, and equals then reports the two as different.
	 */
	public JSONObject toJson() {
		JSONObject json = null;
		try {
			json = new JSONObject();
			json.putOpt(OrderConstant.COLUMN_GIVEADDRESS, mGiveAddress);
			// This literal key must match the one parseJson reads, or phone numbers are lost on a
			// round trip.
			json.putOpt("givephno", mGiveNumber);
			json.putOpt(OrderConstant.COLUMN_GIVENAME, mGiveName);
			json.putOpt(OrderConstant.COLUMN_DEFAULT, isDefault);
			json.putOpt(OrderConstant.COLUMN_GIVEAREA, mGiveArea);
			json.putOpt(OrderConstant.COLUMN_GIVEPOSX, mGivePosx);
			json.putOpt(OrderConstant.COLUMN_GIVEPOSY, mGivePosy);
			json.putOpt("filepath", mRecordFile);
			json.putOpt("addressid", mAddressId);
		} catch (Exception e) {
			e.printStackTrace();
			json = null;
		}

		return json;
	}

	/**
	 * optString returns "" for a missing key and optBoolean returns false, so a parsed address
	 * holds "" where the no-argument constructor leaves null.
	 */
	private void parseJson(String jsonAddr) {
		try {
			JSONObject jsonObj = new JSONObject(jsonAddr);
			if (jsonObj != null) {
				mGiveAddress = jsonObj.optString(OrderConstant.COLUMN_GIVEADDRESS);
				mGiveNumber = jsonObj.optString("givephno");
				mGiveName = jsonObj.optString(OrderConstant.COLUMN_GIVENAME);
				isDefault = jsonObj.optBoolean(OrderConstant.COLUMN_DEFAULT);
				mGiveArea = jsonObj.optString(OrderConstant.COLUMN_GIVEAREA);
				mGivePosx = jsonObj.optString(OrderConstant.COLUMN_GIVEPOSX);
				mGivePosy = jsonObj.optString(OrderConstant.COLUMN_GIVEPOSY);
				mRecordFile = jsonObj.optString("filepath");
				mAddressId = jsonObj.optString("addressid");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getGiveArea() {
		return mGiveArea;
	}

	public void setGiveArea(String giveArea) {
		this.mGiveArea = giveArea;
	}

	public String getGivePosx() {
		return mGivePosx;
	}

	public void setGivePosx(String givePosx) {
		this.mGivePosx = givePosx;
	}

	public String getGivePosy() {
		return mGivePosy;
	}

	public void setGivePosy(String givePosy) {
		this.mGivePosy = givePosy;
	}

	public String getRecordFile() {
		return mRecordFile;
	}

	public void setRecordFile(String recordFile) {
		this.mRecordFile = recordFile;
	}

	/**
	 * The getClass check accepts only exact OrderAddress instances. The nine fields are then
	 * compared null-safely, so two null values count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		OrderAddress that = (OrderAddress) o;

		if (isDefault != that.isDefault)
			return false;
		if (mGiveName != null ? !mGiveName.equals(that.mGiveName) : that.mGiveName != null)
			return false;
		if (mGiveAddress != null ? !mGiveAddress.equals(that.mGiveAddress) : that.mGiveAddress != null)
			return false;
		if (mGiveNumber != null ? !mGiveNumber.equals(that.mGiveNumber) : that.mGiveNumber != null)
			return false;
		if (mGiveArea != null ? !mGiveArea.equals(that.mGiveArea) : that.mGiveArea != null)
			return false;
		if (mGivePosx != null ? !mGivePosx.equals(that.mGivePosx) : that.mGivePosx != null)
			return false;
		if (mGivePosy != null ? !mGivePosy.equals(that.mGivePosy) : that.mGivePosy != null)
			return false;
		if (mRecordFile != null ? !mRecordFile.equals(that.mRecordFile) : that.mRecordFile != null)
			return false;
		return !(mAddressId != null ? !mAddressId.equals(that.mAddressId) : that.mAddressId != null);

	}

	@Override
	public int hashCode() {
		int result = mGiveName != null ? mGiveName.hashCode() : 0;
		result = 31 * result + (mGiveAddress != null ? mGiveAddress.hashCode() : 0);
		result = 31 * result + (mGiveNumber != null ? mGiveNumber.hashCode() : 0);
		result = 31 * result + (mGiveArea != null ? mGiveArea.hashCode() : 0);
		result = 31 * result + (isDefault ? 1 : 0);
		result = 31 * result + (mGivePosx != null ? mGivePosx.hashCode() : 0);
		result = 31 * result + (mGivePosy != null ? mGivePosy.hashCode() : 0);
		result = 31 * result + (mRecordFile != null ? mRecordFile.hashCode() : 0);
		result = 31 * result + (mAddressId != null ? mAddressId.hashCode() : 0);
		return result;
	}
}
