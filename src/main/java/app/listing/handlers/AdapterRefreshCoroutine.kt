package app.listing.handlers
