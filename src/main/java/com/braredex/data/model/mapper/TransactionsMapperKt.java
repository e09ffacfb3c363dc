/*
 * Converts transactions between the remote DTO, the local database entity, the domain Transaction2
 * and the create request. The DTO uses Timestamps and nullable fields, while the entity stores
 * epoch-millisecond longs plus the owning category id, which the domain object lacks. The list
 * overloads map each transaction with its own updated time, and the single-item overloads let the
 * caller supply a different one.
 */
package com.braredex.data.model.mapper;

import com.google.firebase.Timestamp;
import com.braredex.data.model.ExtKt;
import com.braredex.data.model.dto.TransactionDto;
import com.braredex.data.model.entity.TransactionEntity;
import com.braredex.data.model.requests.CreateTransactionRequest;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.o_2;

import app.support.CalendarDateUtils;

import app.domain.Transaction2;

public final class TransactionsMapperKt {
    /**
     * The id, amount and timestamp are required, and a missing one throws
     * IllegalArgumentException. All three failures share one message, so it does not say which
     * field was absent.
     */
    public static final Transaction2 toDomain(TransactionDto dto) {
        LocalDateTime updated;
        String dtoId = dto.getId();
        if (dtoId == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String id = dtoId;
        Number number = dto.getAmount();
        if (number != null) {
            // The amount arrives as any Number and is stored as a double.
            double amount = number.doubleValue();
            Timestamp timestamp = dto.getTimestamp();
            if (timestamp != null) {
                LocalDateTime localTimestamp = ExtKt.toLocalDateTime(timestamp);
                String note = dto.getNote();
                Timestamp dtoUpdated = dto.getUpdated();
                // falls back to the creation time when no update time is stored
                if (dtoUpdated == null || (updated = ExtKt.toLocalDateTime(dtoUpdated)) == null) {
                    updated = ExtKt.toLocalDateTime(dto.getTimestamp());
                }
                return new Transaction2(id, updated, localTimestamp, amount, note);
            }
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String message = "Required value was null.".toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The updated time is a parameter rather than read from the transaction, so callers can stamp
     * a new time. The list overload passes each transaction's own value.
     */
    public static final TransactionDto toDto(Transaction2 transaction, LocalDateTime updated) {
        return new TransactionDto(transaction.id, Double.valueOf(transaction.amount), ExtKt.toTimestamp(transaction.timestamp), transaction.note, ExtKt.toTimestamp(updated));
    }

    /**
     * The category id comes from the caller because the domain transaction does not carry it. Both
     * times become epoch milliseconds.
     */
    public static final TransactionEntity toEntity(Transaction2 transaction, String categoryId, LocalDateTime updated) {
        return new TransactionEntity(transaction.id, categoryId, transaction.amount, CalendarDateUtils.toEpochMillis(transaction.timestamp), transaction.note, CalendarDateUtils.toEpochMillis(updated));
    }

    public static final List<TransactionDto> toDto(List<Transaction2> transactions) {
        ArrayList<TransactionDto> dtos = new ArrayList<>(o_2.E(transactions));
        for (Transaction2 transaction : transactions) {
            LocalDateTime updated = transaction.updated;
            dtos.add(toDto(transaction, updated));
        }
        return dtos;
    }

    public static final List<TransactionEntity> toEntity(List<Transaction2> transactions, String categoryId) {
        ArrayList<TransactionEntity> entities = new ArrayList<>(o_2.E(transactions));
        for (Transaction2 transaction : transactions) {
            LocalDateTime updated = transaction.updated;
            entities.add(toEntity(transaction, categoryId, updated));
        }
        return entities;
    }

    public static final Transaction2 toDomain(TransactionEntity entity) {
        String id = entity.getId();
        double amount = entity.getAmount();
        // Both stored longs are converted back through CalendarDateUtils, matching the
        // toEpochMillis calls in toEntity.
        LocalDateTime timestamp = CalendarDateUtils.toLocalDateTime(entity.getTimestamp());
        String note = entity.getNote();
        LocalDateTime updated = CalendarDateUtils.toLocalDateTime(entity.getUpdated());
        return new Transaction2(id, updated, timestamp, amount, note);
    }

    /**
     * The updated time comes from the caller, not from the request, and the category id is taken
     * from the request.
     */
    public static final TransactionEntity toEntity(CreateTransactionRequest request, LocalDateTime updated) {
        String id = request.getId();
        double amount = request.getAmount();
        String categoryId = request.getCategoryId();
        long timestamp = CalendarDateUtils.toEpochMillis(request.getTimestamp());
        String note = request.getNote();
        long updatedTimestamp = CalendarDateUtils.toEpochMillis(updated);
        return new TransactionEntity(id, categoryId, amount, timestamp, note, updatedTimestamp);
    }

    public static final List<Transaction2> toDomain(List<TransactionEntity> entities) {
        ArrayList<Transaction2> transactions = new ArrayList<>(o_2.E(entities));
        for (TransactionEntity entity : entities) {
            transactions.add(toDomain(entity));
        }
        return transactions;
    }

    /**
     * The category id and the transaction's amount, timestamp and note pass straight through. The
     * transaction's own id and updated time are not used.
     */
    public static final CreateTransactionRequest toCreateRequest(Transaction2 transaction, String categoryId) {
        // the id is left to the request's default value
        return new CreateTransactionRequest(io.grpc.h_2.u0(), categoryId, transaction.amount, transaction.timestamp, transaction.note);
    }
}
