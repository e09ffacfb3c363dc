/*
 * Converts notification title and text between the DTO and domain forms. Reading a DTO turns a
 * null title or text into an empty string, and writing copies both fields unchanged.
 */
package com.braredex.data.model.mapper;

import com.braredex.data.model.dto.NotificationMetadataDto;

import app.domain.NotificationMetadata;

public final class NotificationMetadataMapperKt {
    public static final NotificationMetadata toDomain(NotificationMetadataDto dto) {
        String title;
        String text;
        String dtoTitle = dto.getTitle();
        String empty = "";
        // Title and text are handled separately, so one can be empty while the other keeps its
        // value.
        if (dtoTitle == null) {
            title = empty;
        } else {
            title = dtoTitle;
        }
        text = dto.getText();
        if (text == null) {
            text = empty;
        }
        return new NotificationMetadata(title, text);
    }

    public static final NotificationMetadataDto toDto(NotificationMetadata metadata) {
        return new NotificationMetadataDto(metadata.title, metadata.text);
    }
}
