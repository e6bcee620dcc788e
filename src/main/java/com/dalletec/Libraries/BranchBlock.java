/*
 * Holds one conditional branch: a trimmed expression, a ConditionType and two int jump targets
 * parsed from text. The setters ignore null or empty input, so earlier values stay.
 */
package com.dalletec.Libraries;

public class BranchBlock {
	
	private String expr = "";
	private int jumpTo;
	private CONSTANTS.ConditionType brType;
	private int jumpToSequence;
		
	/**
	 * Ints start at 0. Non-numeric text such as "3a" throws NumberFormatException from
	 * Integer.parseInt.
	 */
	public void setJumpTo(String jumpTo) {
		if(jumpTo != null && !jumpTo.isEmpty()) {
			this.jumpTo = Integer.parseInt(jumpTo);
		}
	}

	public int getJumpTo() {
		return jumpTo;
	}
	
	public void setBranchType(CONSTANTS.ConditionType blockType) {
		this.brType = blockType;
	}
	
	public void setJumpToSequence(String jumpTo) {
		if(jumpTo != null && !jumpTo.isEmpty()) {
			this.jumpToSequence = Integer.parseInt(jumpTo);
		}
	}

	public int getJumpToSequence() {
		return jumpToSequence;
	}

	public CONSTANTS.ConditionType getBranchType() {
		return brType;
	}
	
	public void setExpression(String expr) {
		if(expr != null && !expr.isEmpty()) {
			this.expr = expr.trim();
		}
	}
	
	public String getExpression() {
		return this.expr;
	}
}
