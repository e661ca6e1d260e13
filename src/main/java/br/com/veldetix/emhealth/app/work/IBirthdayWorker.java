package br.com.veldetix.emhealth.app.work;

/**
 * Esta interface reúne todas as constantes e constantes comuns utilizadas nas classes responsáveis
 * pelas notificações de aniversário
 */

public interface IBirthdayWorker {

    /* Chave do parâmetro de entrada que traz o "id" da notificação */
    String NOTIFICATION_ID_TAG = "NOTIFICATION_ID_TAG";

    /* Esta é a hora do dia usada para solicitar a formação das notificações */
    Integer BIRTHDAY_REMINDER_HOUR = 8;

    /* Tag utilizada para marcar os trabalhos criados que deverão ser executados ao mesmo tempo ou
     * repetidos */
    String workTag = "birthdayWork";

    /* Este é o intervalo usado para repetir o trabalho, em horas */
    Integer REPEAT_INTERVAL = 24;

    /* Definição de canal para as notificações */
    String CHANNEL_ID = "BIRTHDAY_CHANNEL";

}
