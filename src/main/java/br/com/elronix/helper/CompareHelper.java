package br.com.elronix.helper;

import br.com.elronix.utils.ValidatorUtils;

import java.lang.reflect.Method;

import timber.log.Timber;

public class CompareHelper {

    /**
     * Returns 1 as soon as one property differs and 0 otherwise, never a negative value. Both
     * arguments must be non-null because getClass is called on each.
     */
    public static Integer safeCompareTo(Object fromObj, Object toCompareObj) {

        int diff = 0;

        Class<?> fromObjClass = fromObj.getClass();
        Class<?> toCompareObjClass = toCompareObj.getClass();



        for (Method fromObjMethod : fromObjClass.getMethods()) {

            // Properties are matched by name: any public method starting with "get" other than
            // getClass, and any starting with "is", including inherited ones.
            if (fromObjMethod.getName().startsWith("get") && !fromObjMethod.getName().equals("getClass") || fromObjMethod.getName().startsWith("is")) {

                try {

                    // The same name is looked up as a no-argument method on the other class. If it
                    // is missing, or either method needs arguments, the exception is logged and
                    // that property is skipped.
                    Object toCompareValue = toCompareObjClass.getMethod(fromObjMethod.getName()).invoke(toCompareObj);
                    Object fromObjValue = fromObjMethod.invoke(fromObj);

                    if (!ValidatorUtils.isNull(toCompareValue) && !ValidatorUtils.isNull(fromObjValue)) {//Tenta comparar se ambos não nulos
                        //Tenta encontrar diferença
                        if (!fromObjValue.equals(toCompareValue)) {
                            //Se achar diferença, retorna 1
                            diff = 1;
                            break;
                        }
                    } else if (ValidatorUtils.isNull(toCompareValue) && !ValidatorUtils.isNull(fromObjValue)) {//Se o objeto a ser comparado for nulo e o principal não for nulo
                        //Se achar diferença, retorna 1
                        diff = 1;
                        break;
                    } else if (!ValidatorUtils.isNull(toCompareValue)) {//Se o objeto a ser comparado não for nulo e o principal for nulo
                        //Se achar diferença, retorna 1
                        diff = 1;
                        break;
                    }//Se ambos forem nulos não fazer nada

                } catch (Exception e) {
                    Timber.e(e, "Ocorroeu um erro ao atualizar os items da lista");
                }
            }
        }

        // Two null values count as equal; a null against a non-null counts as a difference.
        return diff;
    }

}
