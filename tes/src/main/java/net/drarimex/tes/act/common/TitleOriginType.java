/*
 * Enumerates title origins, each with a display name, an integer stored in the database and a
 * three-letter code. Static lookups resolve any of the three back to a constant.
 */
package net.drarimex.tes.act.common;

public enum TitleOriginType {
	ACT("ACT", 1, "TES"),
	DELPHINE("DELPHINE", 2, "DEL"),
	UNKNOWN("UNKNOWN", 3, "INC"),
	FNG("FNG", 4, "FNG");
	private String name;
	private Integer dbValue;
	private String drValue;
	
	private TitleOriginType(final String pName, final int pDbValue, final String pDrValue){
		this.name=pName;
		this.dbValue=pDbValue;
		this.drValue = pDrValue;
	}

	
	public String getName(){
		return name;
	}
	
	public Integer getDbValue(){
		return dbValue;
	}
	
	public String getDrValue() {
		return drValue;
	}


	/**
	 * Returns null both for a null argument and for an integer that matches no constant.
	 */
	public static TitleOriginType fromDataBase(Integer value){
		if(value != null){
			for(final TitleOriginType i : values()){
				if(i.dbValue.intValue() == value.intValue()){
					return i;
				}
			}
		}
		return null;
	}
	
	/**
	 * Primitive variant of fromDataBase; it returns null only when no constant has this integer.
	 */
	public static TitleOriginType fromDataBaseInt(final int value) {
		for(final TitleOriginType i : values()){
			if(i.dbValue.intValue() == value){
				return i;
			}
		}
		return null;
	}
	
	public static TitleOriginType fromName(final String value){
		for(final TitleOriginType i : values()){
			if(i.name.equals(value)){
				return i;
			}
		}
		return null;
	}
	
	/**
	 * Unlike the other lookups, an unmatched code, null included, raises IllegalArgumentException
	 * instead of returning null.
	 */
	public static TitleOriginType fromDr(final String value) {
		for(final TitleOriginType i : values()){
			if(i.drValue.equals(value)){
				return i;
			}
		}
		throw new IllegalArgumentException(value + " is not a valid drValue for TitleOriginType");
	}
	
	
	/**
	 * Builds a new array on each call holding the codes of ACT, DELPHINE and UNKNOWN; FNG's code
	 * is not among them.
	 */
	public static String[] getDrValues(){
		return new String[]{ 
				ACT.drValue,
				DELPHINE.drValue,
				UNKNOWN.drValue
			};
	}
}
