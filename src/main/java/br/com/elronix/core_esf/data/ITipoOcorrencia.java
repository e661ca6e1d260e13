package br.com.elronix.core_esf.data;

/**
 * Interface for class represents an EMH_TipoOcorrencia.
 */
public interface ITipoOcorrencia extends IModel
{
    /**
     * Table name in data base.
     */
    String TABLE_NAME = "EMH_TipoOcorrencia";

}
