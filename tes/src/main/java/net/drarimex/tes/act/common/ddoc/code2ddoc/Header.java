/*
 * Lists the seven header fields in declaration order, each with a readable label and Constraint
 * objects for its length, its character set and, for the first two, the exact expected text. Every
 * constant carries a ConstraintSize, and the seven sizes add up to 22 characters. TYPE_DOCUMENT
 * checks its content with a ConstraintTypeDoc listing three accepted codes instead of a TypeOfData
 * pattern.
 */
package net.drarimex.tes.act.common.ddoc.code2ddoc;

import java.util.Arrays;
import java.util.List;

import net.drarimex.tes.act.common.ddoc.constraint.Constraint;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintSize;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintStringValue;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintTypeDoc;
import net.drarimex.tes.act.common.ddoc.constraint.ConstraintTypeOfData;

public enum Header {
	MARQUEUR_2DDOC(
			"Marqueur du 2D-Doc", 
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ),
			new ConstraintStringValue(false, "DC")
			),
	VERSION_STANDARD_2DDOC(
			"Version du standard 2D-Doc", 
			new ConstraintSize(false, 2),
			new ConstraintTypeOfData(false, TypeOfData.T_09),
			new ConstraintStringValue(false, "02")
			),
	IDENTIFIANT_AC(
			"Identifiant de l'AC", 
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	IDENTIFIANT_CERTIFICAT(
			"Identifiant du Certificat", 
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AZ_09)
			),
	DATE_EMISSION(
			"Date d\'émission", 
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	DATE_SIGNATURE(
			"Date de signature", 
			new ConstraintSize(false, 4),
			new ConstraintTypeOfData(false, TypeOfData.T_AF_09)
			),
	TYPE_DOCUMENT(
			"Type de document", 
			new ConstraintSize(false, 2),
			new ConstraintTypeDoc(true, "00", "01", "02")
			);

	private final String name;
	private final List<Constraint> constraints;

	/**
	 * Stores constraints the same way as DI, as a fixed-size Arrays.asList view in argument order,
	 * but there is no fixed-or-variable flag here.
	 */
	Header(String name, Constraint ... constraints) {
		this.name = name;
		this.constraints = Arrays.asList(constraints);
	}

	public List<Constraint> getConstraints() {
		return constraints;
	}

	public String getName() {
		return name;
	}
}
