/*
 * Checks that a 2D-Doc type code is in an allowed list and reports TYPE_DE_2DDOC_INCORRECT on
 * failure. The list holds either the codes passed in or, with the no-argument constructor, the
 * code of every CodeType2DDoc, which is then not an ACT constraint.
 */
package net.drarimex.tes.act.common.ddoc.constraint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.drarimex.tes.act.common.ddoc.code2ddoc.CodeType2DDoc;
import net.drarimex.tes.act.common.ddoc.enums.Statut2DDoc;

/**
 * Contrainte du type du 2D-Doc par rapport à une liste
 *
 */
public class ConstraintTypeDoc extends Constraint {


    private List<String> array;


    public ConstraintTypeDoc(boolean isACTConstraint, String... types) {

        super(isACTConstraint, Statut2DDoc.TYPE_DE_2DDOC_INCORRECT);

        // Arrays.asList wraps the varargs array, so with no types given the list is empty and
        // isValid rejects every value.
        this.array = Arrays.asList(types);
    }


    public ConstraintTypeDoc() {
        super(false, Statut2DDoc.TYPE_DE_2DDOC_INCORRECT);

        CodeType2DDoc[] allTypes = CodeType2DDoc.values();
        List<String> list = new ArrayList<String>();
        for (CodeType2DDoc type : allTypes) {
            list.add(type.getCode());
        }
        this.array = list;
    }


    @Override
    public boolean isValid(String value) {
        return this.array.contains(value);

    }


    @Override
    public String toString() {
        // Each code is followed by a comma, so the text ends with one, e.g. "...values : A,B,".
        String string = "Type 2D-Doc must be in this values : ";
        for (String type : this.array) {
            string += type + ",";
        }
        return string;
    }

}
