/*
 * Converts transaction notifications between the stored entity and the domain object, field by
 * field. The entity keeps the amount range as separate start and end values and the creation time
 * as a long, while the domain object uses a TextRange and a LocalDateTime. CalendarDateUtils
 * handles the time conversion in both directions, and the list overload applies the single-entity
 * mapping in order.
 */
package com.braredex.data.model.mapper;

import com.braredex.data.model.entity.TransactionNotificationEntity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import text.TextRange;

import kotlin.collections.o_2;

import app.support.CalendarDateUtils;

import app.domain.TransactionNotification;

public final class NotificationsMapperKt {
    public static final TransactionNotification toDomain(TransactionNotificationEntity entity) {
        String id = entity.getId();
        String notificationKey = entity.getNotificationKey();
        String application = entity.getApplication();
        String title = entity.getTitle();
        String text = entity.getText();
        double amount = entity.getAmount();
        // The start and end columns are joined into one TextRange, which toEntity splits apart
        // again.
        TextRange amountRange = new TextRange(entity.getAmountRangeStart(), entity.getAmountRangeEnd());
        // The stored creation value is turned back into a LocalDateTime. toEntity writes it with
        // toEpochMillis, so both directions go through the same helper class.
        LocalDateTime createdTimestamp = CalendarDateUtils.toLocalDateTime(entity.getCreatedTimestamp());
        return new TransactionNotification(id, notificationKey, application, title, text, amount, amountRange, createdTimestamp);
    }

    /**
     * The output has the same length and order as the input, one notification per entity.
     */
    public static final List<TransactionNotification> toDomain(List<TransactionNotificationEntity> entities) {
        ArrayList<TransactionNotification> notifications = new ArrayList<>(o_2.E(entities));
        for (TransactionNotificationEntity entity : entities) {
            notifications.add(toDomain(entity));
        }
        return notifications;
    }

    public static final TransactionNotificationEntity toEntity(TransactionNotification notification) {
        String id = notification.id;
        String notificationKey = notification.notificationKey;
        String application = notification.application;
        String title = notification.title;
        String text = notification.text;
        double amount = notification.amount;
        TextRange amountRange = notification.amountRange;
        // The range's start and end become two separate entity values.
        long createdTimestamp = CalendarDateUtils.toEpochMillis(notification.createdTimestamp);
        return new TransactionNotificationEntity(id, notificationKey, application, title, text, amount, amountRange.start, amountRange.end, createdTimestamp);
    }
}
